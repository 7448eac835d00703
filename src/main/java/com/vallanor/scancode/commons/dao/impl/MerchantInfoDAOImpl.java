/*
 * Spring repository for the MerchantInfo table: JdbcBaseDAO operations plus a status write by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.MerchantInfoDAO;
import com.vallanor.scancode.commons.entity.MerchantInfo;

import org.springframework.stereotype.Repository;

@Repository
public class MerchantInfoDAOImpl extends JdbcBaseDAO<MerchantInfo, String> implements MerchantInfoDAO {

    public MerchantInfoDAOImpl() {
        super(MerchantInfo.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // Writes the status column of the row with this id and nothing else.
        return updateColumn("status", status, id);
    }
}
