/*
 * Spring repository for the MerchantBankcard table: JdbcBaseDAO's generic operations plus a status
 * write keyed by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.MerchantBankcardDAO;
import com.vallanor.scancode.commons.entity.MerchantBankcard;

import org.springframework.stereotype.Repository;

@Repository
public class MerchantBankcardDAOImpl extends JdbcBaseDAO<MerchantBankcard, String> implements MerchantBankcardDAO {

    public MerchantBankcardDAOImpl() {
        super(MerchantBankcard.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // A single-column write through updateColumn; the other columns of the row stay as they
        // are.
        return updateColumn("status", status, id);
    }
}
