/*
 * Mutable JavaBean for one ConsumerRedDetail record that links a redNo to a sender and a receiver
 * merchant number. It also holds a BigDecimal amount, a remake note and two Dates, all read and
 * written directly without checks.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the ConsumerRedDetail table.
 */
public class ConsumerRedDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String redNo;

    /**
     * Sender and receiver are separate Strings; nothing here prevents them from being equal or
     * null.
     */
    private String senderMerchantNo;

    private String receiverMerchantNo;

    /**
     * Exact decimal with no sign check; compare with compareTo, because equals also compares
     * scale.
     */
    private BigDecimal amount;

    private String remake;

    /**
     * The Date fields hold the references passed to the setters, so later changes to those objects
     * show through the getters.
     */
    private Date time;

    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRedNo() {
        return redNo;
    }

    public void setRedNo(String redNo) {
        this.redNo = redNo;
    }

    public String getSenderMerchantNo() {
        return senderMerchantNo;
    }

    public void setSenderMerchantNo(String senderMerchantNo) {
        this.senderMerchantNo = senderMerchantNo;
    }

    public String getReceiverMerchantNo() {
        return receiverMerchantNo;
    }

    public void setReceiverMerchantNo(String receiverMerchantNo) {
        this.receiverMerchantNo = receiverMerchantNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
