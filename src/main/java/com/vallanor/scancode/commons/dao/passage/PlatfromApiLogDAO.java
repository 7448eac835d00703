package com.vallanor.scancode.commons.dao.passage;

import com.vallanor.scancode.commons.dao.BaseDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromApiLog;

/**
 * DAO of the PlatfromApiLog table.
 */
public interface PlatfromApiLogDAO extends BaseDAO<PlatfromApiLog, String> {

    /** Writes the non-null properties onto the rows of the entity's tradeNo. */
    long updateByTradeNo(PlatfromApiLog platfromApiLog);
}
