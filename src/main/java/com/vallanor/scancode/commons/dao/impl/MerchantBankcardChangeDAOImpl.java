/*
 * Spring repository for the MerchantBankcardChange table; JdbcBaseDAO supplies the generic
 * operations and updateStatus sets one column by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.MerchantBankcardChangeDAO;
import com.vallanor.scancode.commons.entity.MerchantBankcardChange;

import org.springframework.stereotype.Repository;

@Repository
public class MerchantBankcardChangeDAOImpl extends JdbcBaseDAO<MerchantBankcardChange, String> implements MerchantBankcardChangeDAO {

    public MerchantBankcardChangeDAOImpl() {
        super(MerchantBankcardChange.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // Only status changes; the update count is 0 when the id matches no row.
        return updateColumn("status", status, id);
    }
}
