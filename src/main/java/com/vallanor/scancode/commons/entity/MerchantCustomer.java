/*
 * Mutable JavaBean for one MerchantCustomer record: merchant number, name, carNo, company, photo
 * and enable, all Strings behind unchecked accessors.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the MerchantCustomer table.
 */
public class MerchantCustomer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    private String name;

    private String carNo;

    private String company;

    /**
     * Holds only text; no image data is loaded or checked here.
     */
    private String photo;

    /**
     * A String rather than a boolean, so nothing maps it to true or false; it is null until set,
     * and checks on it must compare string values.
     */
    private String enable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }
}
