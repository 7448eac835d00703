package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.MerchantPassageConfig;

/**
 * DAO of the MerchantPassageConfig table.
 */
public interface MerchantPassageConfigDAO extends BaseDAO<MerchantPassageConfig, String> {
}
