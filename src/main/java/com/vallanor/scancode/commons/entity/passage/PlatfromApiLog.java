/*
 * Logs one trade's call through a passage. It holds the trade, passage, channel, agent and
 * merchant numbers, the request and response text, and notification data with its own status and
 * time. Each payload is one string, so any structure inside it is encoded and decoded by callers.
 * notifyTime is separate from createTime and updateTime, so one record can hold all three moments.
 */
package com.vallanor.scancode.commons.entity.passage;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the PlatfromApiLog table.
 */
public class PlatfromApiLog implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String tradeNo;

    /**
     * Trade type and trade status are free text, so any value is stored. Callers compare them with
     * equals against the values they expect.
     */
    private String tradeType;

    private String tradeStatus;

    private String passageNo;

    private String channelNo;

    private String agentNo;

    private String merchantNo;

    /**
     * Holds the full request as one string. Nothing here truncates or masks it, so whatever the
     * caller puts in is serialized and returned as is.
     */
    private String requestParams;

    private String responseParams;

    private String notifyParams;

    /**
     * notifyStatus and notifyTime are set independently. A record may carry a status without a
     * time or the reverse, since nothing here ties them together.
     */
    private String notifyStatus;

    private Date notifyTime;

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

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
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

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public String getResponseParams() {
        return responseParams;
    }

    public void setResponseParams(String responseParams) {
        this.responseParams = responseParams;
    }

    public String getNotifyParams() {
        return notifyParams;
    }

    public void setNotifyParams(String notifyParams) {
        this.notifyParams = notifyParams;
    }

    public String getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    /**
     * Returns the stored Date object rather than a copy, so calling setTime through it alters this
     * log's notification time.
     */
    public Date getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(Date notifyTime) {
        this.notifyTime = notifyTime;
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

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
