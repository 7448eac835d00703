/*
 * Spring repository for the PassageCategorySwiftpass table with no methods of its own; JdbcBaseDAO
 * derives the table and columns from that class.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.PassageCategorySwiftpassDAO;
import com.vallanor.scancode.commons.entity.PassageCategorySwiftpass;

import org.springframework.stereotype.Repository;

@Repository
public class PassageCategorySwiftpassDAOImpl extends JdbcBaseDAO<PassageCategorySwiftpass, String> implements PassageCategorySwiftpassDAO {

    public PassageCategorySwiftpassDAOImpl() {
        super(PassageCategorySwiftpass.class);
    }
}
