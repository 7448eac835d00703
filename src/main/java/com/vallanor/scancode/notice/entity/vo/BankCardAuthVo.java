/*
 * Holds the four values of a card check as plain properties with no validation: a real name, the
 * card number, an identity card number and a mobile number.
 * MerchantPushMessageService.bankCardAuth takes one of these, alongside an authType string.
 */
package com.vallanor.scancode.notice.entity.vo;

import java.io.Serializable;

/**
 * The details of a bank card sent for verification.
 */
public class BankCardAuthVo implements Serializable {

    /**
     * Kept at 1 so serialized instances stay readable across compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private String realName;

    private String bankCard;

    private String idCard;

    private String mobile;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
