package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConsumerRed;

/**
 * DAO of the ConsumerRed table.
 */
public interface ConsumerRedDAO extends BaseDAO<ConsumerRed, String> {
}
