/*
 * Declares the storage operations on PlatfromOrganWithdrawals records, identified by String ids,
 * with two save steps and amount statistics. The paged search and the statistics each come in a
 * plain form and a FromChannel form that take the same condition.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.commons.criteria.Criteria;
import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.commons.condition.PlatfromOrganWithdrawalsCondition;
import com.vallanor.scancode.commons.entity.PlatfromOrganWithdrawals;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>PlatfromOrganWithdrawalsService</p>
 */
public interface PlatfromOrganWithdrawalsService {

    PagingResult<PlatfromOrganWithdrawals> findPagingResult(PlatfromOrganWithdrawalsCondition condition);

    PagingResult<PlatfromOrganWithdrawals> findPagingResultFromChannel(PlatfromOrganWithdrawalsCondition condition);

    List<PlatfromOrganWithdrawals> findAll(PlatfromOrganWithdrawalsCondition condition);

    PlatfromOrganWithdrawals findById(String id);

    long insert(PlatfromOrganWithdrawalsCondition condition);

    long deleteById(String id);

    long deleteByCriteria(Criteria criteria);

    long countByCriteria(Criteria criteria);

    long update(PlatfromOrganWithdrawalsCondition condition);

    long updateByCriteria(PlatfromOrganWithdrawalsCondition condition, Criteria criteria);

    /**
     * Returns one record from a condition, whereas findAll returns a List.
     */
    PlatfromOrganWithdrawals findByCondition(PlatfromOrganWithdrawalsCondition condition);

    long saveWithDraw(PlatfromOrganWithdrawalsCondition condition);

    /**
     * A second save step beside saveWithDraw; both take the same condition type and return a long.
     */
    long saveAuditWithDraw(PlatfromOrganWithdrawalsCondition condition);

    /**
     * Answers with BigDecimal amounts under String keys, not with records.
     */
    Map<String, BigDecimal> getAmtStatistics(PlatfromOrganWithdrawalsCondition condition);

    Map<String,BigDecimal> getAmtStatisticsFromChannel(PlatfromOrganWithdrawalsCondition condition);
}
