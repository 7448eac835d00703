/*
 * Holds one organization's wallet: two BigDecimal amounts, plus who last changed it and when. The
 * setters only store values. Nothing here keeps the amounts non-negative or relates one to the
 * other, so all arithmetic is up to callers.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the PlatfromOrganWallet table.
 */
public class PlatfromOrganWallet implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String organNo;

    /**
     * BigDecimal equals also compares scale: 10.0 and 10.00 are unequal by equals, but compareTo
     * returns 0 for them.
     */
    private BigDecimal balance;

    private BigDecimal freezenBalance;

    private String operator;

    private Date updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrganNo() {
        return organNo;
    }

    public void setOrganNo(String organNo) {
        this.organNo = organNo;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getFreezenBalance() {
        return freezenBalance;
    }

    public void setFreezenBalance(BigDecimal freezenBalance) {
        this.freezenBalance = freezenBalance;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
