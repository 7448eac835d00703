/*
 * Declares the storage operations on PlatfromApiLog records from the passage entity package,
 * identified by String ids. A read and an update keyed by trade number are added.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromApiLogCondition;
import com.vallanor.scancode.commons.entity.passage.PlatfromApiLog;

import java.util.List;

/**
 * <p>PlatfromApiLogService</p>
 */
public interface PlatfromApiLogService {

    PagingResult<PlatfromApiLog> findPagingResult(PlatfromApiLogCondition platfromApiLogCondition);

    List<PlatfromApiLog> findAll(PlatfromApiLogCondition platfromApiLogCondition);

    PlatfromApiLog findById(String id);

    long insert(PlatfromApiLogCondition platfromApiLogCondition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PlatfromApiLogCondition platfromApiLogCondition);

    long updateByCriteria(PlatfromApiLogCondition platfromApiLogCondition, Criteria criteria);

    /**
     * Takes only the condition, so any tradeNo it matches on must be carried inside it, unlike
     * findByTradeNo, which takes the string directly.
     */
    long updateByTradeNo(PlatfromApiLogCondition apiLogCondition);

    PlatfromApiLog findByTradeNo(String tradeNo);
}
