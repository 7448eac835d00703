// Stand-in for the maker's criteria: renders its WHERE, ORDER BY and LIMIT text with ? parameters
// for the DAO that runs it.
package com.vallanor.commons.criteria;

import java.util.ArrayList;
import java.util.List;

public class Criteria {

    private final List<String> conditions;

    private final List<Object> params;

    private final List<String> orders;

    private Long first;

    private Long last;

    Criteria(List<String> conditions, List<Object> params, List<String> orders) {
        this.conditions = new ArrayList<>(conditions);
        this.params = new ArrayList<>(params);
        this.orders = new ArrayList<>(orders);
    }

    /** Rows from index first (0-based) up to, not including, index last. */
    public Criteria limit(long first, long last) {
        this.first = first;
        this.last = last;
        return this;
    }

    /** " WHERE ..." or "" when there is no condition. */
    public String toWhereSql() {
        return conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
    }

    /** The values of the ? of {@link #toWhereSql()}, in order. */
    public Object[] getParams() {
        return params.toArray();
    }

    /** The WHERE, ORDER BY and LIMIT text of a query. */
    public String toQuerySql() {
        return toWhereSql() + (orders.isEmpty() ? "" : " ORDER BY " + String.join(", ", orders))
                + (first == null ? "" : " LIMIT ? OFFSET ?");
    }

    /** The values of the ? of {@link #toQuerySql()}, in order. */
    public Object[] getQueryParams() {
        List<Object> all = new ArrayList<>(params);
        if (first != null) {
            all.add(Math.max(0, last - first));
            all.add(first);
        }
        return all.toArray();
    }
}
