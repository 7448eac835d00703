// Stand-in for the maker's criteria builder: collects conditions (joined by AND) and sort keys,
// in the order of the calls. Property names are used as column names unchanged.
package com.vallanor.commons.criteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CriteriaBuilder {

    private final List<String> conditions = new ArrayList<>();

    private final List<Object> params = new ArrayList<>();

    private final List<String> orders = new ArrayList<>();

    public CriteriaBuilder andEQ(String property, Object value) {
        return and(property + " = ?", value);
    }

    public CriteriaBuilder andNotEQ(String property, Object value) {
        return and(property + " <> ?", value);
    }

    /** Matches the value anywhere in the column: the pattern is %value%. */
    public CriteriaBuilder andLike(String property, Object value) {
        return and(property + " LIKE ?", "%" + value + "%");
    }

    public CriteriaBuilder andGE(String property, Object value) {
        return and(property + " >= ?", value);
    }

    public CriteriaBuilder andLT(String property, Object value) {
        return and(property + " < ?", value);
    }

    /** An empty collection matches no row. */
    public CriteriaBuilder andIn(String property, Collection<?> values) {
        if (values.isEmpty()) {
            conditions.add("1 = 0");
            return this;
        }
        conditions.add(property + " IN (" + String.join(", ", Collections.nCopies(values.size(), "?")) + ")");
        params.addAll(values);
        return this;
    }

    public CriteriaBuilder orderBy(String property, Order order) {
        orders.add(property + " " + order.name());
        return this;
    }

    public Criteria buildCriteria() {
        return new Criteria(conditions, params, orders);
    }

    private CriteriaBuilder and(String condition, Object value) {
        conditions.add(condition);
        params.add(value);
        return this;
    }
}
