package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.MerchantDetail;

/**
 * DAO of the MerchantDetail table.
 */
public interface MerchantDetailDAO extends BaseDAO<MerchantDetail, String> {

    /** Writes the non-null properties onto the row of the entity's merchantNo. */
    long updateByMerchantNo(MerchantDetail merchantDetail);
}
