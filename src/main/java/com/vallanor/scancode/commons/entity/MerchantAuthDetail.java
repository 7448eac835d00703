/*
 * Mutable JavaBean for one MerchantAuthDetail record: channel, agent and merchant numbers, the
 * authInterface name, authParams, the returned code and message, and a creation Date. All nine
 * fields are plain values with unchecked accessors and no defaults.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the MerchantAuthDetail table.
 */
public class MerchantAuthDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String channelNo;

    private String agentNo;

    private String merchantNo;

    private String authInterface;

    /**
     * One String; whatever encoding the parameters use, this class stores and returns it without
     * parsing.
     */
    private String authParams;

    /**
     * A String rather than a number, so leading zeros are kept and non-numeric codes are allowed;
     * nothing here interprets it.
     */
    private String returnAuthCode;

    private String returnAuthMsg;

    private Date createTime;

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

    public String getAuthInterface() {
        return authInterface;
    }

    public void setAuthInterface(String authInterface) {
        this.authInterface = authInterface;
    }

    public String getAuthParams() {
        return authParams;
    }

    public void setAuthParams(String authParams) {
        this.authParams = authParams;
    }

    public String getReturnAuthCode() {
        return returnAuthCode;
    }

    public void setReturnAuthCode(String returnAuthCode) {
        this.returnAuthCode = returnAuthCode;
    }

    public String getReturnAuthMsg() {
        return returnAuthMsg;
    }

    public void setReturnAuthMsg(String returnAuthMsg) {
        this.returnAuthMsg = returnAuthMsg;
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
