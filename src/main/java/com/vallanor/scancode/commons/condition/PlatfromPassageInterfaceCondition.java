package com.vallanor.scancode.commons.condition;

import com.vallanor.scancode.commons.entity.passage.PlatfromPassageInterface;

/**
 * Query and write condition of PlatfromPassageInterface. The page is the rows from index first up to index last.
 */
public class PlatfromPassageInterfaceCondition extends PlatfromPassageInterface {

    private static final long serialVersionUID = 1L;

    private int first;

    private int last = 10;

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
}
