/*
 * Declares no methods of its own: JdbcBaseDAO, given ClearingT1Swiftpass.class and String ids,
 * supplies all of ClearingT1SwiftpassDAO, and @Repository marks it for Spring's component
 * scanning.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.ClearingT1SwiftpassDAO;
import com.vallanor.scancode.commons.entity.ClearingT1Swiftpass;

import org.springframework.stereotype.Repository;

@Repository
public class ClearingT1SwiftpassDAOImpl extends JdbcBaseDAO<ClearingT1Swiftpass, String> implements ClearingT1SwiftpassDAO {

    public ClearingT1SwiftpassDAOImpl() {
        super(ClearingT1Swiftpass.class);
    }
}
