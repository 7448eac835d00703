/*
 * Spring repository for the PassageCategoryWebank table; JdbcBaseDAO supplies the generic
 * operations and updateStatus sets the status column by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.PassageCategoryWebankDAO;
import com.vallanor.scancode.commons.entity.PassageCategoryWebank;

import org.springframework.stereotype.Repository;

@Repository
public class PassageCategoryWebankDAOImpl extends JdbcBaseDAO<PassageCategoryWebank, String> implements PassageCategoryWebankDAO {

    public PassageCategoryWebankDAOImpl() {
        super(PassageCategoryWebank.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // Only the status column is set; the rest of the row is untouched.
        return updateColumn("status", status, id);
    }
}
