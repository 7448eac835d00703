/*
 * Mutable JavaBean holding one business-range record as four String fields. Each field has a plain
 * getter and setter with no checks, so any field may be null or empty. It implements Serializable,
 * and since every field is a String, an instance serializes as a whole.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the ConfigBusinessRange table.
 */
public class ConfigBusinessRange implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String businessRange;

    private String businessRangeCode;

    private String mccCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessRange() {
        return businessRange;
    }

    public void setBusinessRange(String businessRange) {
        this.businessRange = businessRange;
    }

    public String getBusinessRangeCode() {
        return businessRangeCode;
    }

    public void setBusinessRangeCode(String businessRangeCode) {
        this.businessRangeCode = businessRangeCode;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }
}
