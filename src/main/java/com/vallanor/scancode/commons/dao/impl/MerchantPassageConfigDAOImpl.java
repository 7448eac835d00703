/*
 * Spring repository for the MerchantPassageConfig table; every operation comes from JdbcBaseDAO,
 * which takes its table name and columns from MerchantPassageConfig.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.MerchantPassageConfigDAO;
import com.vallanor.scancode.commons.entity.MerchantPassageConfig;

import org.springframework.stereotype.Repository;

@Repository
public class MerchantPassageConfigDAOImpl extends JdbcBaseDAO<MerchantPassageConfig, String> implements MerchantPassageConfigDAO {

    public MerchantPassageConfigDAOImpl() {
        super(MerchantPassageConfig.class);
    }
}
