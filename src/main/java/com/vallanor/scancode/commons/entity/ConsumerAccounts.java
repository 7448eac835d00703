/*
 * Mutable JavaBean for one consumer-account record: identity fields, contact data, password and
 * salt strings, a BigDecimal balance, an Integer status and a creation Date. Accessors pass values
 * straight through, with no hashing, formatting or range checks.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the ConsumerAccounts table.
 */
public class ConsumerAccounts implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    private String userName;

    private String shortName;

    private String phone;

    /**
     * Stored and returned exactly as given; this class performs no hashing and does not combine
     * password with salt.
     */
    private String password;

    private String salt;

    /**
     * BigDecimal keeps exact decimal values; compare balances with compareTo, since equals also
     * checks scale and treats 10.0 and 10.00 as different. Nothing here stops a negative or null
     * balance.
     */
    private BigDecimal balance;

    private String openId;

    /**
     * Integer, so null until set; unboxing a null status throws NullPointerException.
     */
    private Integer status;

    private String remark;

    private Date createTime;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the same Date reference that was set, so later changes to that object show through
     * here.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
