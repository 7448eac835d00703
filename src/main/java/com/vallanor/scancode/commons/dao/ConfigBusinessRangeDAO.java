package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConfigBusinessRange;

/**
 * DAO of the ConfigBusinessRange table.
 */
public interface ConfigBusinessRangeDAO extends BaseDAO<ConfigBusinessRange, String> {
}
