/*
 * Storage operations on PlatfromAuditLog records, identified by String ids. An audit action is
 * added that reports its result as a map and can throw.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromAuditLogCondition;
import com.vallanor.scancode.commons.entity.PlatfromAuditLog;

import java.util.List;
import java.util.Map;

/**
 * <p>PlatfromAuditLogService</p>
 */
public interface PlatfromAuditLogService {

    PagingResult<PlatfromAuditLog> findPagingResult(PlatfromAuditLogCondition platfromAuditLogCondition);

    List<PlatfromAuditLog> findAll(PlatfromAuditLogCondition platfromAuditLogCondition);

    PlatfromAuditLog findById(String id);

    long insert(PlatfromAuditLogCondition auditLogCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PlatfromAuditLogCondition auditLogCondition);

    long updateByCriteria(PlatfromAuditLogCondition auditLogCondition, Criteria criteria);

    /**
     * Declares a checked Exception, so callers must catch or rethrow it, and answers with an
     * Object-keyed map rather than a count.
     */
    Map<Object, Object> auditPlatform(PlatfromAuditLogCondition auditLogCondition) throws Exception;
}
