/*
 * Mutable JavaBean for one remit-bank record, mixing String identifiers, Integer codes and a
 * creation Date. Every accessor reads or writes its field directly with no validation or
 * defaulting, so a fresh instance has all eleven fields null.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the ConfigRemitBank table.
 */
public class ConfigRemitBank implements Serializable {

    /**
     * Fixed at 1L; changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String bankChannelNo;

    private String clearBankChannelNo;

    private String bankName;

    /**
     * Any Integer, including null, is accepted; no set of allowed values is checked here.
     */
    private Integer bankType;

    private String province;

    private String city;

    /**
     * Held as an Integer, not a boolean, so it can be null or any number; nothing here limits it
     * to two values.
     */
    private Integer isInProvince;

    /**
     * Plain Integer with no increment logic in this class; whatever value is set is returned
     * unchanged.
     */
    private Integer version;

    private String cardBin;

    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBankChannelNo() {
        return bankChannelNo;
    }

    public void setBankChannelNo(String bankChannelNo) {
        this.bankChannelNo = bankChannelNo;
    }

    public String getClearBankChannelNo() {
        return clearBankChannelNo;
    }

    public void setClearBankChannelNo(String clearBankChannelNo) {
        this.clearBankChannelNo = clearBankChannelNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getBankType() {
        return bankType;
    }

    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getIsInProvince() {
        return isInProvince;
    }

    public void setIsInProvince(Integer isInProvince) {
        this.isInProvince = isInProvince;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling setTime on the result also
     * changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
