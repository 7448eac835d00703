/*
 * A single length, 32, that callers generating numbers read back through value().
 */
package com.vallanor.scancode.commons.contants;

/**
 * Lengths of generated numbers.
 */
public enum IndexType {

    Index32(32);

    private final int value;

    IndexType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
