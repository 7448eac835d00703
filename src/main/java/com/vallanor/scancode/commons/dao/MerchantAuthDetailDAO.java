package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.MerchantAuthDetail;

/**
 * DAO of the MerchantAuthDetail table.
 */
public interface MerchantAuthDetailDAO extends BaseDAO<MerchantAuthDetail, String> {
}
