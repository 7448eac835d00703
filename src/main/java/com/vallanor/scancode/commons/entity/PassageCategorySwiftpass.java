/*
 * Holds one category row with a code, a name, business text, an operator, remarks and four spare
 * text fields, plus a creation time. It has no parent or status field, so the class expresses no
 * hierarchy between rows. Every value is mutable through its setter and starts null.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the PassageCategorySwiftpass table.
 */
public class PassageCategorySwiftpass implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String categoryCode;

    private String categoryName;

    /**
     * The property is spelled categoruBusiness, with matching getter and setter names, so any
     * mapping by property name must use that spelling.
     */
    private String categoruBusiness;

    private String operator;

    private String remarks;

    /**
     * temp1 to temp4 are untyped spare strings with no meaning fixed in this class. Their content
     * depends entirely on the code that sets them.
     */
    private String temp1;

    private String temp2;

    private String temp3;

    private String temp4;

    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoruBusiness() {
        return categoruBusiness;
    }

    public void setCategoruBusiness(String categoruBusiness) {
        this.categoruBusiness = categoruBusiness;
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

    public String getTemp3() {
        return temp3;
    }

    public void setTemp3(String temp3) {
        this.temp3 = temp3;
    }

    public String getTemp4() {
        return temp4;
    }

    public void setTemp4(String temp4) {
        this.temp4 = temp4;
    }

    /**
     * Returns the same Date object the row holds, so mutating it changes this row's creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
