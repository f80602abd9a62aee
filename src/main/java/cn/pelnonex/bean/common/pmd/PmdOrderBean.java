/*
 * Represents one Pmd order as mutable data: the order serial, user and doctor ids as strings plus
 * their account beans, bought minute and month amounts as strings, a disease description, an
 * expected-help text, picture URLs, a review time, a service type and a service status. Accessors
 * store and return values unchanged with no parsing, so ids and amounts keep whatever text they
 * were set to. The ids exist both as plain strings and inside the nested account beans, and
 * nothing here keeps the two in step.
 */
package cn.pelnonex.bean.common.pmd;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.order.ServiceStatusBean;
import cn.pelnonex.bean.user.UserAccountBean;

import java.io.Serializable;
import java.util.Arrays;

public class PmdOrderBean implements Serializable {
    private static final long serialVersionUID = -24315871750779627L;
    /**
     * The array is stored and returned by reference through setPicUrl and getPicUrl, so edits to
     * the caller's array show up here.
     */
    private String[] picUrl;
    /**
     * Held as a String here, while PmdServiceBean keeps buyMinute as an int, so moving the value
     * between the two needs explicit parsing or formatting.
     */
    private String buyMinute;
    private String buyMonth;
    private String diseaseDescription;
    /**
     * doctorId and userId are Strings in this class but ints in PmdServiceBean.
     */
    private String doctorId;
    private DoctorAccountBean doctorInfo;
    private String expectationHelp;
    private String orderSn;
    private String reviewTime;
    private ServiceStatusBean serviceStatus;
    /**
     * A single service type, unlike PmdBean, which holds an array of them.
     */
    private PmdServiceTypeBean serviceType;
    private String userId;
    private UserAccountBean userInfo;

    public PmdServiceTypeBean getServiceType() {
        return serviceType;
    }

    public void setServiceType(PmdServiceTypeBean serviceType) {
        this.serviceType = serviceType;
    }

    public UserAccountBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserAccountBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public String getExpectationHelp() {
        return expectationHelp;
    }

    public String[] getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String[] picUrl) {
        this.picUrl = picUrl;
    }

    public String getBuyMinute() {
        return buyMinute;
    }

    public void setBuyMinute(String buyMinute) {
        this.buyMinute = buyMinute;
    }

    public String getBuyMonth() {
        return buyMonth;
    }

    public void setBuyMonth(String buyMonth) {
        this.buyMonth = buyMonth;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public DoctorAccountBean getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorAccountBean doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExpectationHelp(String expectationHelp) {
        this.expectationHelp = expectationHelp;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public ServiceStatusBean getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(ServiceStatusBean serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    @Override
    public String toString() {
        // picUrl is expanded with Arrays.toString, giving for example "[a.jpg, b.jpg]" for two
        // entries or "null" when unset; the nested beans print through their own toString.
        return "PmdOrderBean{" +
                "picUrl=" + Arrays.toString(picUrl) +
                ", buyMinute='" + buyMinute + '\'' +
                ", buyMonth='" + buyMonth + '\'' +
                ", diseaseDescription='" + diseaseDescription + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorInfo=" + doctorInfo +
                ", expectationHelp='" + expectationHelp + '\'' +
                ", orderSn='" + orderSn + '\'' +
                ", reviewTime='" + reviewTime + '\'' +
                ", serviceStatus=" + serviceStatus +
                ", serviceType=" + serviceType +
                ", userId='" + userId + '\'' +
                ", userInfo=" + userInfo +
                '}';
    }
}
