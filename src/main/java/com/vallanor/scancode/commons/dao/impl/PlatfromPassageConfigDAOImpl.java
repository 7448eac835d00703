/*
 * Spring repository for the PlatfromPassageConfig table; JdbcBaseDAO supplies the generic
 * operations, and updateStatus adds a status write by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.passage.PlatfromPassageConfigDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageConfig;

import org.springframework.stereotype.Repository;

@Repository
public class PlatfromPassageConfigDAOImpl extends JdbcBaseDAO<PlatfromPassageConfig, String> implements PlatfromPassageConfigDAO {

    public PlatfromPassageConfigDAOImpl() {
        super(PlatfromPassageConfig.class);
    }

    @Override
    public long updateStatus(String id, String status) {
        // Sets only the status column; returns 0 when no row carries this id.
        return updateColumn("status", status, id);
    }
}
