/*
 * Mutable JavaBean for one MerchantInfo record: merchant number and name, channel and agent
 * numbers, a String status, an Integer authenStatus and a remark. Accessors are plain and
 * unchecked. The class defines no equals or hashCode, so two instances with the same values are
 * still unequal under equals.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;

/**
 * Row of the MerchantInfo table.
 */
public class MerchantInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    private String merchantName;

    private String channelNo;

    private String agentNo;

    /**
     * status is a String while authenStatus is an Integer; the two are set separately, and nothing
     * here keeps them consistent.
     */
    private String status;

    /**
     * Null until set; unboxing a null authenStatus into an int throws NullPointerException.
     */
    private Integer authenStatus;

    private String remark;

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

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getAuthenStatus() {
        return authenStatus;
    }

    public void setAuthenStatus(Integer authenStatus) {
        this.authenStatus = authenStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
