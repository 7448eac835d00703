/*
 * Mutable JavaBean for one MerchantDetail record, the widest entity here, with thirty-seven
 * fields. They cover owner identity, contact data, addresses, license, tax and organisation
 * numbers, business dates and four temp fields. Every field except createTime is a String.
 * Accessors pass values through with no checks, so a fresh instance holds only nulls.
 */
package com.vallanor.scancode.commons.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the MerchantDetail table.
 */
public class MerchantDetail implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * channelNo, agentNo and merchantNo match field names in MerchantInfo and MerchantAuthDetail,
     * but nothing in this class ties them to those records.
     */
    private String channelNo;

    private String agentNo;

    private String merchantNo;

    /**
     * Free-form String; no allowed values are enforced.
     */
    private String busType;

    private String name;

    /**
     * Kept as a String, so non-digit characters and leading zeros survive; no checksum or length
     * check is done here.
     */
    private String idCard;

    /**
     * idcardImg1 to idcardImg3 are three independent slots; none is required and no order among
     * them is enforced.
     */
    private String idcardImg1;

    private String idcardImg2;

    private String idcardImg3;

    private String contactName;

    /**
     * mobile and phone are separate Strings; nothing copies one into the other when only one is
     * set.
     */
    private String mobile;

    private String phone;

    /**
     * Stored as given, with no address-format check.
     */
    private String email;

    /**
     * address and registerAddr are independent; setting one leaves the other unchanged.
     */
    private String address;

    private String registerAddr;

    private String merchantArea;

    private String merchantNature;

    private String merchantLicense;

    private String merchantLicenseImg;

    /**
     * A plain String; ConfigBusinessRange also has a businessRange field, but no lookup against it
     * happens here.
     */
    private String businessRange;

    private String mainBusiness;

    /**
     * Held as Strings, not Dates, so no parsing happens here and the format is whatever the caller
     * supplies. Comparing the two as Strings orders them correctly only when both use fixed-width
     * year-first text; day-first text does not sort by time.
     */
    private String businessStartDate;

    private String businessEndDate;

    /**
     * A String, so no numeric or range check is applied.
     */
    private String openYear;

    /**
     * taxNo, taxImg and orgNo are independent Strings, stored and returned unchanged.
     */
    private String taxNo;

    private String taxImg;

    private String orgNo;

    private String positionCode;

    private String contractNo;

    private String operator;

    private String remark;

    /**
     * temp1 to temp4 are generic String slots with no fixed meaning in this class; each is stored
     * and returned as is.
     */
    private String temp1;

    private String temp2;

    private String temp3;

    private String temp4;

    /**
     * The only Date field; its getter returns the same object that was set, so mutating it changes
     * this record.
     */
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdcardImg1() {
        return idcardImg1;
    }

    public void setIdcardImg1(String idcardImg1) {
        this.idcardImg1 = idcardImg1;
    }

    public String getIdcardImg2() {
        return idcardImg2;
    }

    public void setIdcardImg2(String idcardImg2) {
        this.idcardImg2 = idcardImg2;
    }

    public String getIdcardImg3() {
        return idcardImg3;
    }

    public void setIdcardImg3(String idcardImg3) {
        this.idcardImg3 = idcardImg3;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegisterAddr() {
        return registerAddr;
    }

    public void setRegisterAddr(String registerAddr) {
        this.registerAddr = registerAddr;
    }

    public String getMerchantArea() {
        return merchantArea;
    }

    public void setMerchantArea(String merchantArea) {
        this.merchantArea = merchantArea;
    }

    public String getMerchantNature() {
        return merchantNature;
    }

    public void setMerchantNature(String merchantNature) {
        this.merchantNature = merchantNature;
    }

    public String getMerchantLicense() {
        return merchantLicense;
    }

    public void setMerchantLicense(String merchantLicense) {
        this.merchantLicense = merchantLicense;
    }

    public String getMerchantLicenseImg() {
        return merchantLicenseImg;
    }

    public void setMerchantLicenseImg(String merchantLicenseImg) {
        this.merchantLicenseImg = merchantLicenseImg;
    }

    public String getBusinessRange() {
        return businessRange;
    }

    public void setBusinessRange(String businessRange) {
        this.businessRange = businessRange;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getBusinessStartDate() {
        return businessStartDate;
    }

    public void setBusinessStartDate(String businessStartDate) {
        this.businessStartDate = businessStartDate;
    }

    public String getBusinessEndDate() {
        return businessEndDate;
    }

    public void setBusinessEndDate(String businessEndDate) {
        this.businessEndDate = businessEndDate;
    }

    public String getOpenYear() {
        return openYear;
    }

    public void setOpenYear(String openYear) {
        this.openYear = openYear;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getTaxImg() {
        return taxImg;
    }

    public void setTaxImg(String taxImg) {
        this.taxImg = taxImg;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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
}
