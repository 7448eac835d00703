/*
 * Spring repository for the MerchantAuthDetail table with no methods of its own; JdbcBaseDAO
 * provides all queries, inserts, updates and deletes against it.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.MerchantAuthDetailDAO;
import com.vallanor.scancode.commons.entity.MerchantAuthDetail;

import org.springframework.stereotype.Repository;

@Repository
public class MerchantAuthDetailDAOImpl extends JdbcBaseDAO<MerchantAuthDetail, String> implements MerchantAuthDetailDAO {

    public MerchantAuthDetailDAOImpl() {
        super(MerchantAuthDetail.class);
    }
}
