package com.vallanor.scancode.commons.contants;

/**
 * Statuses of a merchant's settlement card and of its change records.
 */
public enum MerchantBankcardStatus {

    MERCHANTBANKCARD_STATUS_1("1"),
    MERCHANTBANKCARD_STATUS_4("4"),
    MERCHANTBANKCARD_STATUS_5("5");

    private final String code;

    MerchantBankcardStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
