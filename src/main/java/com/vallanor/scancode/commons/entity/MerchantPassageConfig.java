/*
 * Holds one merchant-to-passage configuration record as a mutable bean. Every field starts null
 * and changes only through its paired setter, which stores the value without any check, so callers
 * decide which combinations of numbers, statuses and times are valid. The channel, agent, merchant
 * and passage numbers are plain strings that point to other records by value. The three name
 * fields sit beside those numbers as display text. All fields are String or Date, both
 * serializable, so Java serialization can write an instance as a whole.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the MerchantPassageConfig table.
 * channelName, agentName, merchantName are not stored: they are filled from the cache when read.
 */
public class MerchantPassageConfig implements Serializable {

    /**
     * Kept at 1 so that streams written earlier still deserialize after fields are added, with new
     * fields left null. Changing it makes Java serialization reject those older streams with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String passageNo;

    private String channelNo;

    private String agentNo;

    private String agency;

    private String merchantNo;

    private String payCode;

    private String pwayMerchantNo;

    /**
     * Status values are text rather than an enum, so any string is accepted, including null or
     * empty. Comparisons must use equals, not ==.
     */
    private String passageStatus;

    private String joinStatus;

    private String registerType;

    private String operator;

    private String recordStatus;

    private String remark;

    private String temp1;

    private String temp2;

    private Date createTime;

    private Date updateTime;

    /**
     * The display name is set on its own. Nothing here keeps it in step with channelNo, so
     * changing channelNo leaves this value as it was.
     */
    private String channelName;

    private String agentName;

    private String merchantName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPassageNo() {
        return passageNo;
    }

    public void setPassageNo(String passageNo) {
        this.passageNo = passageNo;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPwayMerchantNo() {
        return pwayMerchantNo;
    }

    public void setPwayMerchantNo(String pwayMerchantNo) {
        this.pwayMerchantNo = pwayMerchantNo;
    }

    public String getPassageStatus() {
        return passageStatus;
    }

    public void setPassageStatus(String passageStatus) {
        this.passageStatus = passageStatus;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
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

    /**
     * Returns the Date object held in the field, not a copy, so calling setTime on the result also
     * changes this record's creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
