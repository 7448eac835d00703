/*
 * Mutable JavaBean for one consumer payment-detail record: merchant number, business type,
 * BigDecimal order amount, operator, remarks and a Date. It has no logic beyond plain field
 * access.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the ConsumerPayDetail table.
 */
public class ConsumerPayDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String merchantNo;

    /**
     * Free-form String; no list of allowed values is enforced.
     */
    private String businessType;

    /**
     * No rounding or sign check; the value comes back exactly as set, scale included, so 12.50
     * stays 12.50.
     */
    private BigDecimal orderAmt;

    private String operator;

    private String remarks;

    private Date time;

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

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public BigDecimal getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(BigDecimal orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the same Date reference that was stored, not a copy.
     */
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
