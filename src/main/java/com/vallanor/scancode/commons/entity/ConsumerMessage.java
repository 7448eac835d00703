/*
 * Mutable JavaBean for one consumer-message record carrying a sender, text, an optional BigDecimal
 * amount and two timestamps. Getters return and setters store each field as is, so no field is
 * required and none is validated.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the ConsumerMessage table.
 */
public class ConsumerMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    private String title;

    private String content;

    private String sender;

    /**
     * Exact decimal; equals is scale-sensitive, so 5.0 and 5.00 are unequal under equals but equal
     * under compareTo.
     */
    private BigDecimal amount;

    private String note;

    /**
     * receiveTime and redTime are independent Date fields; nothing here orders them or requires
     * either to be set.
     */
    private Date receiveTime;

    private Date redTime;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored Date itself, so a caller that calls setTime on it alters this message.
     */
    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Date getRedTime() {
        return redTime;
    }

    public void setRedTime(Date redTime) {
        this.redTime = redTime;
    }
}
