/*
 * Extends the PlatfromOrganWithdrawals entity with a row window and a date range;
 * PlatfromOrganWithdrawalsDAO.getAmtStatistics takes this type and filters on organNo, status and
 * isChannel.
 */
package com.vallanor.scancode.commons.condition;

import com.vallanor.scancode.commons.entity.PlatfromOrganWithdrawals;

/**
 * Query and write condition of PlatfromOrganWithdrawals. The page is the rows from index first up to index last.
 */
public class PlatfromOrganWithdrawalsCondition extends PlatfromOrganWithdrawals {

    private static final long serialVersionUID = 1L;

    private int first;

    private int last = 10;

    /**
     * Both dates are kept as text; per the DAO's comment, the start reads as yyyy-MM-dd and the
     * end as yyyy-MM-dd HH:mm:ss, and both bounds are inclusive.
     */
    private String queryStartDate;

    private String queryEndDate;

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public String getQueryStartDate() {
        return queryStartDate;
    }

    public void setQueryStartDate(String queryStartDate) {
        this.queryStartDate = queryStartDate;
    }

    public String getQueryEndDate() {
        return queryEndDate;
    }

    public void setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
    }
}
