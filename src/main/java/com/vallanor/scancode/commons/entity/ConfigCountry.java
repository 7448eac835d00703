/*
 * Mutable JavaBean for one country record: two Integer and two String fields behind unchecked
 * getters and setters, built only through the default constructor.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the ConfigCountry table.
 */
public class ConfigCountry implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so an unset id stays null; unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer id;

    private String cname;

    private String ccode;

    private Integer cid;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }
}
