package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.PassageCategoryWebank;

/**
 * DAO of the PassageCategoryWebank table.
 */
public interface PassageCategoryWebankDAO extends BaseDAO<PassageCategoryWebank, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
