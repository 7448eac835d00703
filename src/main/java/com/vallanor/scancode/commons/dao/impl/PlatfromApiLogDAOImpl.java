/*
 * Spring repository for the PlatfromApiLog table, adding an update that matches rows by tradeNo
 * rather than by id.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.commons.criteria.Cnd;
import com.vallanor.scancode.commons.dao.passage.PlatfromApiLogDAO;
import com.vallanor.scancode.commons.entity.passage.PlatfromApiLog;

import org.springframework.stereotype.Repository;

@Repository
public class PlatfromApiLogDAOImpl extends JdbcBaseDAO<PlatfromApiLog, String> implements PlatfromApiLogDAO {

    public PlatfromApiLogDAOImpl() {
        super(PlatfromApiLog.class);
    }

    @Override
    public long updateByTradeNo(PlatfromApiLog platfromApiLog) {
        // Each row with the entity's tradeNo gets its non-null properties; nulls leave columns
        // unchanged and id stays out of SET.
        return updateByCriteria(platfromApiLog, Cnd.builder(PlatfromApiLog.class)
                .andEQ("tradeNo", platfromApiLog.getTradeNo()).buildCriteria());
    }
}
