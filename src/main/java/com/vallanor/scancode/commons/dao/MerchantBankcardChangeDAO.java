package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.MerchantBankcardChange;

/**
 * DAO of the MerchantBankcardChange table.
 */
public interface MerchantBankcardChangeDAO extends BaseDAO<MerchantBankcardChange, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
