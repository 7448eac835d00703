package com.vallanor.scancode.commons.condition;

import com.vallanor.scancode.commons.entity.PlatfromAuditLog;

/**
 * Query and write condition of PlatfromAuditLog. The page is the rows from index first up to index last.
 */
public class PlatfromAuditLogCondition extends PlatfromAuditLog {

    private static final long serialVersionUID = 1L;

    private int first;

    private int last = 10;

    private String orderBy;

    private String order;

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

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
