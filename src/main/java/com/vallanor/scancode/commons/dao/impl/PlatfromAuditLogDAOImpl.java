/*
 * Spring repository for the PlatfromAuditLog table; every read and write is inherited unchanged
 * from JdbcBaseDAO.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.scancode.commons.dao.PlatfromAuditLogDAO;
import com.vallanor.scancode.commons.entity.PlatfromAuditLog;

import org.springframework.stereotype.Repository;

@Repository
public class PlatfromAuditLogDAOImpl extends JdbcBaseDAO<PlatfromAuditLog, String> implements PlatfromAuditLogDAO {

    public PlatfromAuditLogDAOImpl() {
        super(PlatfromAuditLog.class);
    }
}
