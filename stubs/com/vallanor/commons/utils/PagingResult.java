// Stand-in for the maker's paging result: one page of rows and the count of all matching rows.
package com.vallanor.commons.utils;

import java.util.List;

public class PagingResult<T> {

    private final List<T> result;

    private final long total;

    public PagingResult(List<T> result, long total) {
        this.result = result;
        this.total = total;
    }

    public List<T> getResult() {
        return result;
    }

    public long getTotal() {
        return total;
    }
}
