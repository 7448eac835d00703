package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.MerchantInfo;

/**
 * DAO of the MerchantInfo table.
 */
public interface MerchantInfoDAO extends BaseDAO<MerchantInfo, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
