/*
 * Spring repository for the ConsumerAccounts table; JdbcBaseDAO supplies the generic operations
 * and updateStatus adds a status write by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ConsumerAccountsDAO;
import com.vallanor.scancode.commons.entity.ConsumerAccounts;

import org.springframework.stereotype.Repository;

@Repository
public class ConsumerAccountsDAOImpl extends JdbcBaseDAO<ConsumerAccounts, String> implements ConsumerAccountsDAO {

    public ConsumerAccountsDAOImpl() {
        super(ConsumerAccounts.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // Writes the status column alone; returns 0 when no row has this id.
        return updateColumn("status", status, id);
    }
}
