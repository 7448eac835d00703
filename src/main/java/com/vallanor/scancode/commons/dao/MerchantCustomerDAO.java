package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.MerchantCustomer;

/**
 * DAO of the MerchantCustomer table.
 */
public interface MerchantCustomerDAO extends BaseDAO<MerchantCustomer, String> {
}
