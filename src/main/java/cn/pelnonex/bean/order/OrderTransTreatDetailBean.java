/*
 * Holds the free-text content of a referral: contact name and mobile, creation and referral times,
 * disease description and the help the patient expects. Each field is a plain String stored
 * exactly as received, with no trimming, validation or parsing. Time formats and phone number
 * formats therefore depend entirely on whoever sets them.
 */
package cn.pelnonex.bean.order;

import java.io.Serializable;

/**
 * 转诊详情
 * 
 */
public class OrderTransTreatDetailBean implements Serializable {

    /**
     * The mobile number is kept as a String, so leading zeros or a leading plus sign survive
     * unchanged.
     */
    private String contactMobile;
    private String contactName;
    /**
     * createTime and referralTime are independent strings; nothing orders or compares them.
     */
    private String createTime;
    /**
     * 病情描述
     */
    private String diseaseDescription;
    /**
     * 期望帮助
     */
    private String expectationHelp;

    /**
     * 转诊时间
     */
    private String referralTime;

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public String getExpectationHelp() {
        return expectationHelp;
    }

    public void setExpectationHelp(String expectationHelp) {
        this.expectationHelp = expectationHelp;
    }

    public String getReferralTime() {
        return referralTime;
    }

    public void setReferralTime(String referralTime) {
        this.referralTime = referralTime;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declarations, starting with referralTime;
        // unset values show as null.
        return "OrderTransTreatDetailBean{" +
                "referralTime=" + referralTime +
                "', contactName='" + contactName +
                "', contactMobile=" + contactMobile +
                "', createTime=" + createTime +
                "', diseaseDescription=" + diseaseDescription +
                "', expectationHelp=" + expectationHelp +
                '\'' + '}';
    }
}
