/*
 * Spring repository for the PassageCategoryCmbc table; JdbcBaseDAO supplies the generic operations
 * and updateStatus sets the status column by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.PassageCategoryCmbcDAO;
import com.vallanor.scancode.commons.entity.PassageCategoryCmbc;

import org.springframework.stereotype.Repository;

@Repository
public class PassageCategoryCmbcDAOImpl extends JdbcBaseDAO<PassageCategoryCmbc, String> implements PassageCategoryCmbcDAO {

    public PassageCategoryCmbcDAOImpl() {
        super(PassageCategoryCmbc.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // Returns the number of rows changed, 0 for an unknown id.
        return updateColumn("status", status, id);
    }
}
