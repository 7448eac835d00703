package com.vallanor.scancode.commons.contants;

/**
 * Default-passage types of a platform passage: none, T0, T1, and T0 with T1.
 */
public enum PassageType {

    PASSAGE_N("N"),
    PASSAGE_T0("T0"),
    PASSAGE_T1("T1"),
    PASSAGE_T01("T01");

    private final String code;

    PassageType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
