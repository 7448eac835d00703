/*
 * Spring repository for the PlatfromOrganWithdrawals table, whose rows are read as
 * PlatfromOrganWithdrawalsVo. getAmtStatistics turns a condition into criteria and runs one
 * findByCriteria query. The organNo filter is always applied; status, isChannel and a
 * creation-time window are added only when given.
 */
package com.vallanor.scancode.commons.dao.impl;

import com.vallanor.commons.base.lang.Dates;
import com.vallanor.commons.base.lang.Strings;
import com.vallanor.commons.criteria.Cnd;
import com.vallanor.commons.criteria.CriteriaBuilder;
import com.vallanor.scancode.commons.condition.PlatfromOrganWithdrawalsCondition;
import com.vallanor.scancode.commons.dao.PlatfromOrganWithdrawalsDAO;
import com.vallanor.scancode.commons.entity.PlatfromOrganWithdrawals;
import com.vallanor.scancode.commons.vo.PlatfromOrganWithdrawalsVo;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PlatfromOrganWithdrawalsDAOImpl extends JdbcBaseDAO<PlatfromOrganWithdrawals, String> implements PlatfromOrganWithdrawalsDAO {

    public PlatfromOrganWithdrawalsDAOImpl() {
        // The subclass receives each row, so columns it has beyond the entity are filled on reads;
        // writes still use the entity's own properties.
        super(PlatfromOrganWithdrawals.class, PlatfromOrganWithdrawalsVo.class);
    }

    @Override
    public List<PlatfromOrganWithdrawals> getAmtStatistics(PlatfromOrganWithdrawalsCondition condition) {
        CriteriaBuilder cb = Cnd.builder(PlatfromOrganWithdrawals.class);
        cb.andEQ("organNo", condition.getOrganNo());
        // Each optional filter is skipped when Strings.isEmpty holds for its value.
        if (!Strings.isEmpty(condition.getStatus())) {
            cb.andEQ("status", condition.getStatus());
        }
        if (!Strings.isEmpty(condition.getIsChannel())) {
            cb.andEQ("isChannel", condition.getIsChannel());
        }
        try {
            if (!Strings.isEmpty(condition.getQueryStartDate())) {
                // The start has no time part in its pattern, and GE makes it inclusive.
                cb.andGE("createTime", Dates.parse("yyyy-MM-dd", condition.getQueryStartDate()));
            }
            if (!Strings.isEmpty(condition.getQueryEndDate())) {
                // The end is given to the second: the whole of that second is in.
                Date end = Dates.parse("yyyy-MM-dd HH:mm:ss", condition.getQueryEndDate());
                // Example: an end of 10:00:00 gives an exclusive bound of 10:00:01, so a row at
                // 10:00:00.900 is in and one at 10:00:01 is out.
                cb.andLT("createTime", new Date(end.getTime() + 1000));
            }
        } catch (ParseException e) {
            // A malformed date string surfaces as an unchecked IllegalArgumentException wrapping
            // the ParseException.
            throw new IllegalArgumentException(e);
        }
        return findByCriteria(cb.buildCriteria());
    }
}
