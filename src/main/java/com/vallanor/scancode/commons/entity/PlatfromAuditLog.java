/*
 * Records one audit entry: the audited item's id and type, the resulting status and reason, the
 * merchant concerned, and the operator with their organizations, stamped with a creation time. It
 * carries only a creation time and no update time. Every field is a String or Date set through
 * plain setters.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the PlatfromAuditLog table.
 */
public class PlatfromAuditLog implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String auditId;

    private String auditType;

    /**
     * Audit status is held as text, so any value, including null, is accepted. Comparisons against
     * expected statuses must use equals.
     */
    private String auditStatus;

    private String merchantNo;

    /**
     * merchantName is set independently of merchantNo. Nothing here derives one from the other, so
     * the two can disagree if only one is set.
     */
    private String merchantName;

    private String reason;

    private String operator;

    private String operatorOrganizations;

    private String remark;

    private String temp1;

    private String temp2;

    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorOrganizations() {
        return operatorOrganizations;
    }

    public void setOperatorOrganizations(String operatorOrganizations) {
        this.operatorOrganizations = operatorOrganizations;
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
     * Returns the stored Date object itself, so calling setTime on it changes this entry's
     * creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
