package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.entity.PlatfromAuditLog;

/**
 * DAO of the PlatfromAuditLog table.
 */
public interface PlatfromAuditLogDAO extends BaseDAO<PlatfromAuditLog, String> {
}
