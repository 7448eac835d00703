/*
 * Serializable bean for one ChannelBankcard row with nine String properties, the same shape as
 * AgentBankcard except that channelNo takes the place of agentNo. The accessors check nothing:
 * setters keep the reference given, null or empty, and getters hand it back.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the ChannelBankcard table.
 */
public class ChannelBankcard implements Serializable {

    /**
     * A constant version number, so serialization skips computing one from the class structure.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Exactly this property name is what JdbcBaseDAO uses to find a row in get, update and
     * deleteById.
     */
    private String id;

    private String channelNo;

    private String bankCode;

    private String bankName;

    private String bankCard;

    private String idCard;

    private String name;

    private String mobile;

    /**
     * accountType is free text; this class enforces no allowed values.
     */
    private String accountType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
