package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.MerchantBankcard;

/**
 * DAO of the MerchantBankcard table.
 */
public interface MerchantBankcardDAO extends BaseDAO<MerchantBankcard, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
