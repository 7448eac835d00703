/*
 * Holds one interface under a passage. passageNo links it to a passage by value. Code, name, type,
 * limit, pay code, a parameter string and priority describe the interface itself, followed by
 * statuses, operator, remark, four spare strings and timestamps. passageParams and passagePriority
 * share their names with the passage-level config class, but each object holds its own values, and
 * nothing here copies one into the other.
 */
package com.vallanor.scancode.commons.entity.passage;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the PlatfromPassageInterface table.
 */
public class PlatfromPassageInterface implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * passageNo is a plain string, so this object does not hold the passage itself. A number that
     * matches no passage is still accepted.
     */
    private String passageNo;

    private String interfaceCode;

    private String interfaceName;

    private String interfaceType;

    /**
     * interfaceLimit is text, so a value like "5000" must be parsed by callers. A value that is
     * not a number is stored without complaint.
     */
    private String interfaceLimit;

    private String payCode;

    private String passageParams;

    /**
     * Priority is text as well, so "9" sorts after "10" unless callers convert it to a number.
     */
    private String passagePriority;

    private String userStatus;

    private String status;

    private String operator;

    /**
     * recordStatus, status and userStatus are three separate status strings, and each is set on
     * its own.
     */
    private String recordStatus;

    private String remark;

    private String temp1;

    private String temp2;

    private String temp3;

    private String temp4;

    private Date createTime;

    private Date updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPassageNo() {
        return passageNo;
    }

    public void setPassageNo(String passageNo) {
        this.passageNo = passageNo;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getInterfaceLimit() {
        return interfaceLimit;
    }

    public void setInterfaceLimit(String interfaceLimit) {
        this.interfaceLimit = interfaceLimit;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPassageParams() {
        return passageParams;
    }

    public void setPassageParams(String passageParams) {
        this.passageParams = passageParams;
    }

    public String getPassagePriority() {
        return passagePriority;
    }

    public void setPassagePriority(String passagePriority) {
        this.passagePriority = passagePriority;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The same Date object held by this interface is returned, so mutating it changes the stored
     * update time.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
