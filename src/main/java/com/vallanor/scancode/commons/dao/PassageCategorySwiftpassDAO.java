package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.PassageCategorySwiftpass;

/**
 * DAO of the PassageCategorySwiftpass table.
 */
public interface PassageCategorySwiftpassDAO extends BaseDAO<PassageCategorySwiftpass, String> {
}
