/*
 * Spring repository for the PlatfromPassageInterface table; JdbcBaseDAO supplies the generic
 * operations, and updateStatus adds a status write by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.passage.PlatfromPassageInterfaceDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageInterface;

import org.springframework.stereotype.Repository;

@Repository
public class PlatfromPassageInterfaceDAOImpl extends JdbcBaseDAO<PlatfromPassageInterface, String> implements PlatfromPassageInterfaceDAO {

    public PlatfromPassageInterfaceDAOImpl() {
        super(PlatfromPassageInterface.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // A single-column update through updateColumn; the other columns of that row keep their
        // values.
        return updateColumn("status", status, id);
    }
}
