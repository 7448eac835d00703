package com.vallanor.scancode.commons.vo;

import com.vallanor.scancode.commons.entity.PlatfromOrganWithdrawals;

/**
 * A withdrawal as read, with the name of its channel or agent, filled from the cache.
 */
public class PlatfromOrganWithdrawalsVo extends PlatfromOrganWithdrawals {

    private static final long serialVersionUID = 1L;

    private String organName;

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }
}
