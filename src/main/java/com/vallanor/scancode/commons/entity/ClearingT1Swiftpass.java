/*
 * Serializable bean holding one ClearingT1Swiftpass row: trade identifiers, merchant and terminal
 * fields, amounts and four free text slots. It has no logic: each setter stores its argument
 * unchecked and each getter returns it, so nulls pass through. Amounts use BigDecimal except
 * paidAmt, which is a String.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Row of the ClearingT1Swiftpass table.
 */
public class ClearingT1Swiftpass implements Serializable {

    /**
     * Pinned so Java serialization does not compute its own version number from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * As id, this is the property JdbcBaseDAO matches for get, update and deleteById.
     */
    private String id;

    private String recId;

    /**
     * tradeDate is kept as text; nothing here parses or checks its format.
     */
    private String tradeDate;

    private String tradeNo;

    private String zwTradeNo;

    private String bankTradeNo;

    private String appId;

    private String bank;

    private String bankMerchantNo;

    private String subBankMerchantNo;

    private String subMerId;

    private String zwMerchantNo;

    private String merchantName;

    private String storeNo;

    private String cashier;

    private String userId;

    private String terminalType;

    private String tradeType;

    /**
     * tradeState and tradeType are free text here; this class enforces no set of allowed values.
     */
    private String tradeState;

    private String cny;

    /**
     * An exact decimal amount; compare with compareTo, since BigDecimal.equals also compares scale
     * and 1.0 differs from 1.00.
     */
    private BigDecimal totalAmt;

    /**
     * redAmt and redRefundAmt use BigDecimal, so fractional amounts keep exact digits instead of
     * binary approximations.
     */
    private BigDecimal redAmt;

    private BigDecimal redRefundAmt;

    /**
     * Unlike the other amounts this one is a String, so sums or comparisons with them need a
     * conversion to BigDecimal first.
     */
    private String paidAmt;

    private BigDecimal fees;

    /**
     * rate is stored as given; this class applies no scale or rounding to it or to fees.
     */
    private BigDecimal rate;

    private String goodsName;

    /**
     * temp1 to temp4 are untyped String slots; this class gives them no meaning.
     */
    private String temp1;

    private String temp2;

    private String temp3;

    private String temp4;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getZwTradeNo() {
        return zwTradeNo;
    }

    public void setZwTradeNo(String zwTradeNo) {
        this.zwTradeNo = zwTradeNo;
    }

    public String getBankTradeNo() {
        return bankTradeNo;
    }

    public void setBankTradeNo(String bankTradeNo) {
        this.bankTradeNo = bankTradeNo;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankMerchantNo() {
        return bankMerchantNo;
    }

    public void setBankMerchantNo(String bankMerchantNo) {
        this.bankMerchantNo = bankMerchantNo;
    }

    public String getSubBankMerchantNo() {
        return subBankMerchantNo;
    }

    public void setSubBankMerchantNo(String subBankMerchantNo) {
        this.subBankMerchantNo = subBankMerchantNo;
    }

    public String getSubMerId() {
        return subMerId;
    }

    public void setSubMerId(String subMerId) {
        this.subMerId = subMerId;
    }

    public String getZwMerchantNo() {
        return zwMerchantNo;
    }

    public void setZwMerchantNo(String zwMerchantNo) {
        this.zwMerchantNo = zwMerchantNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    public String getCny() {
        return cny;
    }

    public void setCny(String cny) {
        this.cny = cny;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot change the amount held
     * here.
     */
    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    /**
     * Any scale is accepted; a value of 10 and one of 10.00 are each stored as they come.
     */
    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public BigDecimal getRedAmt() {
        return redAmt;
    }

    public void setRedAmt(BigDecimal redAmt) {
        this.redAmt = redAmt;
    }

    public BigDecimal getRedRefundAmt() {
        return redRefundAmt;
    }

    public void setRedRefundAmt(BigDecimal redRefundAmt) {
        this.redRefundAmt = redRefundAmt;
    }

    /**
     * Returns the text exactly as set; an empty or non-numeric value is not rejected.
     */
    public String getPaidAmt() {
        return paidAmt;
    }

    public void setPaidAmt(String paidAmt) {
        this.paidAmt = paidAmt;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public void setFees(BigDecimal fees) {
        this.fees = fees;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    /**
     * Like the other temp slots, it returns whatever was last set, or null.
     */
    public String getTemp4() {
        return temp4;
    }

    public void setTemp4(String temp4) {
        this.temp4 = temp4;
    }
}
