package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.ConsumerAccounts;

/**
 * DAO of the ConsumerAccounts table.
 */
public interface ConsumerAccountsDAO extends BaseDAO<ConsumerAccounts, String> {

    /** Writes status onto the row of this id. */
    long updateStatus(String id, String status);
}
