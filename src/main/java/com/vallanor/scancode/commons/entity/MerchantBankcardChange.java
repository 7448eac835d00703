/*
 * Mutable JavaBean for one MerchantBankcardChange record, with the same eight fields and types as
 * MerchantBankcard: merchant number, card, name, idCard, mobile, status and update time. No
 * constructor or conversion method links the two classes.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the MerchantBankcardChange table.
 */
public class MerchantBankcardChange implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    /**
     * bankCard and idCard are Strings, stored verbatim, leading zeros included.
     */
    private String bankCard;

    private String name;

    private String idCard;

    private String mobile;

    /**
     * Any String, including null, is accepted as status.
     */
    private String status;

    /**
     * Changes only through its setter, and the getter returns the same Date object that was
     * stored.
     */
    private Date updateTime;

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

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
