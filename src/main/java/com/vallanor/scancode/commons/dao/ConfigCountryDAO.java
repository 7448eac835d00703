package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConfigCountry;

/**
 * DAO of the ConfigCountry table.
 */
public interface ConfigCountryDAO extends BaseDAO<ConfigCountry, Integer> {
}
