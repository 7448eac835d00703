/*
 * Mutable JavaBean for one ConsumerSms record: merchant number, phone, message content, a
 * sendResult string, a remark and a creation Date, all passed through plain accessors.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the ConsumerSms table.
 */
public class ConsumerSms implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    /**
     * Stored as given with no format or length checks; being a String, it keeps leading zeros and
     * a plus sign.
     */
    private String phone;

    private String content;

    /**
     * Free-form String; any result code or message is stored unchanged.
     */
    private String sendResult;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSendResult() {
        return sendResult;
    }

    public void setSendResult(String sendResult) {
        this.sendResult = sendResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored Date reference itself.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
