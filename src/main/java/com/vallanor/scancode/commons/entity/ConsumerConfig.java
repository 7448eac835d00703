/*
 * Two-field mutable JavaBean: a String id and an Integer conSwitch, both set and read without
 * checks.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the ConsumerConfig table.
 */
public class ConsumerConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Integer, so it may be null; unboxing a null value into an int throws NullPointerException.
     */
    private Integer conSwitch;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getConSwitch() {
        return conSwitch;
    }

    public void setConSwitch(Integer conSwitch) {
        this.conSwitch = conSwitch;
    }
}
