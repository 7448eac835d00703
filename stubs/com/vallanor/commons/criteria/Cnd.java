// Stand-in for the maker's criteria entry point, written from the calls this project makes.
package com.vallanor.commons.criteria;

public final class Cnd {

    private Cnd() {
    }

    /** The class names what is queried for the reader only: the DAO running the criteria picks the table. */
    public static CriteriaBuilder builder(Class<?> type) {
        return new CriteriaBuilder();
    }
}
