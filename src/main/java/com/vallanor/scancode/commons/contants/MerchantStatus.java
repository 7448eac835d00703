/*
 * Holds one merchant status, whose code is the string "6" and is returned by getCode.
 */
package com.vallanor.scancode.commons.contants;

/**
 * Statuses of a merchant.
 */
public enum MerchantStatus {

    MERCHANT_STATUS_6("6");

    private final String code;

    MerchantStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
