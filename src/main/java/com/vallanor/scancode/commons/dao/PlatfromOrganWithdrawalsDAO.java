package com.vallanor.scancode.commons.dao;

import com.vallanor.scancode.commons.condition.PlatfromOrganWithdrawalsCondition;
import com.vallanor.scancode.commons.entity.PlatfromOrganWithdrawals;

import java.util.List;

/**
 * DAO of the PlatfromOrganWithdrawals table.
 */
public interface PlatfromOrganWithdrawalsDAO extends BaseDAO<PlatfromOrganWithdrawals, String> {

    /**
     * The rows of the condition's organNo, and of its status and isChannel when given, created on
     * or after queryStartDate (yyyy-MM-dd) and on or before queryEndDate (yyyy-MM-dd HH:mm:ss).
     */
    List<PlatfromOrganWithdrawals> getAmtStatistics(PlatfromOrganWithdrawalsCondition condition);
}
