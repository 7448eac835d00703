/*
 * Mutable JavaBean for one ConsumerRed record, keyed by id and linked by merchantNo and redNo. It
 * holds a BigDecimal redAmount, a String state, an Integer num and two Date fields. Accessors copy
 * nothing and check nothing, so this class does not keep fields such as num and redAmount
 * consistent with each other.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the ConsumerRed table.
 */
public class ConsumerRed implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    private String redNo;

    /**
     * A single String; any structure inside it is neither parsed nor checked by this class.
     */
    private String redCombination;

    private BigDecimal redAmount;

    private String redRemake;

    /**
     * String state, so any value, including null, is accepted.
     */
    private String state;

    /**
     * Integer, null until set; unboxing a null num throws NullPointerException.
     */
    private Integer num;

    /**
     * time and createTime are separate Dates, and neither defaults to the current time.
     */
    private Date time;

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

    public String getRedNo() {
        return redNo;
    }

    public void setRedNo(String redNo) {
        this.redNo = redNo;
    }

    public String getRedCombination() {
        return redCombination;
    }

    public void setRedCombination(String redCombination) {
        this.redCombination = redCombination;
    }

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public void setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
    }

    public String getRedRemake() {
        return redRemake;
    }

    public void setRedRemake(String redRemake) {
        this.redRemake = redRemake;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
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
