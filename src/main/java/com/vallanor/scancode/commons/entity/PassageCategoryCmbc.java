/*
 * Holds one category row as a mutable bean of strings plus a creation time. parentId refers to
 * another row's id, so rows can form a hierarchy that callers walk. mappingCategoryNo carries a
 * second category number next to categoryNo. No field is validated, so a row may reference a
 * missing parent or itself.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the PassageCategoryCmbc table.
 */
public class PassageCategoryCmbc implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String categoryNo;

    private String mappingCategoryNo;

    private String name;

    private String code;

    /**
     * level is text, so ordering by it is lexical: "10" sorts before "9" unless callers convert it
     * to a number first.
     */
    private String level;

    private String parentId;

    private String payType;

    private String certType;

    private String status;

    /**
     * The property is spelled operater (getOperater and setOperater), so any mapping by property
     * name must use that exact spelling.
     */
    private String operater;

    private String recordStatus;

    private String remark;

    /**
     * The stored Date is returned as the same object, so changes made through the returned
     * reference show up in this row.
     */
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(String categoryNo) {
        this.categoryNo = categoryNo;
    }

    public String getMappingCategoryNo() {
        return mappingCategoryNo;
    }

    public void setMappingCategoryNo(String mappingCategoryNo) {
        this.mappingCategoryNo = mappingCategoryNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
