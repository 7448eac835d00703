package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.PassageCategoryCmbc;

/**
 * DAO of the PassageCategoryCmbc table.
 */
public interface PassageCategoryCmbcDAO extends BaseDAO<PassageCategoryCmbc, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
