/*
 * Holds one withdrawal record: an organization number with channel fields, a withdrawal number,
 * two BigDecimal amounts, a status, bank account and holder details, an operator, a remark, two
 * spare strings, and creation and update times. The two amounts are separate fields with no
 * computed link between them. Holder and account details are plain strings serialized with the
 * rest of the object.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the PlatfromOrganWithdrawals table.
 */
public class PlatfromOrganWithdrawals implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String withdrawalsNo;

    private String channelNo;

    private String organNo;

    /**
     * isChannel is a String, not a boolean, so it has no fixed true or false form. null, empty and
     * any other text are all possible values, so callers must agree on the marker strings.
     */
    private String isChannel;

    private BigDecimal balance;

    /**
     * Neither amount is derived from the other here. For example, balance 100.00 and actualAmount
     * 98.00 are both stored exactly as given, and their 2.00 difference exists only if callers
     * compute it.
     */
    private BigDecimal actualAmount;

    private String status;

    private String bankCode;

    private String bankName;

    /**
     * Card and identity numbers are kept as strings, so leading zeros survive. No digit check or
     * masking happens in this class.
     */
    private String bankCard;

    private String idCard;

    private String name;

    private String mobile;

    private String accountType;

    private String operator;

    private String remark;

    private String temp1;

    private String temp2;

    private Date createTime;

    private Date updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWithdrawalsNo() {
        return withdrawalsNo;
    }

    public void setWithdrawalsNo(String withdrawalsNo) {
        this.withdrawalsNo = withdrawalsNo;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getOrganNo() {
        return organNo;
    }

    public void setOrganNo(String organNo) {
        this.organNo = organNo;
    }

    public String getIsChannel() {
        return isChannel;
    }

    public void setIsChannel(String isChannel) {
        this.isChannel = isChannel;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTemp1() {
        return temp1;
    }

    public void setTemp1(String temp1) {
        this.temp1 = temp1;
    }

    public String getTemp2() {
        return temp2;
    }

    public void setTemp2(String temp2) {
        this.temp2 = temp2;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * updateTime is independent of createTime, and the setters accept an updateTime that is
     * earlier than createTime.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
