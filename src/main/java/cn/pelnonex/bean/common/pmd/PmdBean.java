/*
 * Bundles Pmd settings as mutable data: arrays of service types and service date entries, price
 * and price description strings, coupon text, a free count and a surplus count, and flags for free
 * calls and whether Pmd is open. The getters return the stored arrays themselves, so a caller that
 * changes an element changes this bean's contents too. Nothing links the counts to the flags; for
 * example, hasFreeCall can be false while pmdFreeCount is 3.
 */
package cn.pelnonex.bean.common.pmd;

import java.io.Serializable;
import java.util.Arrays;

public class PmdBean implements Serializable {
    private static final long serialVersionUID = -2054843744247220173L;
    /**
     * Null until set; toString copes with that, but callers iterating the array must check for
     * null first.
     */
    private PmdServiceTypeBean[] serviceType;
    private String couponInfo;
    private int surplusCount;
    private boolean hasFreeCall;
    private boolean openPmd;
    private int pmdFreeCount;
    private String pmdPrice;
    private String pmdPriceDescribe;
    private PmdServiceDateBean[] doctorPmdTime;
    private String serviceDescribe;

    public String getServiceDescribe() {
        return serviceDescribe;
    }

    public String getPmdPriceDescribe() {
        return pmdPriceDescribe;
    }

    public void setPmdPriceDescribe(String pmdPriceDescribe) {
        this.pmdPriceDescribe = pmdPriceDescribe;
    }

    public void setServiceDescribe(String serviceDescribe) {
        this.serviceDescribe = serviceDescribe;
    }

    public PmdServiceDateBean[] getDoctorPmdTime() {
        return doctorPmdTime;
    }

    public void setDoctorPmdTime(PmdServiceDateBean[] doctorPmdTime) {
        this.doctorPmdTime = doctorPmdTime;
    }

    /**
     * Explicit no-argument constructor that leaves every field at its default: null references, 0
     * counts and false flags.
     */
    public PmdBean() {

    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public boolean isHasFreeCall() {
        return hasFreeCall;
    }

    public void setHasFreeCall(boolean hasFreeCall) {
        this.hasFreeCall = hasFreeCall;
    }

    public boolean isOpenPmd() {
        return openPmd;
    }

    public void setOpenPmd(boolean openPmd) {
        this.openPmd = openPmd;
    }

    public int getPmdFreeCount() {
        return pmdFreeCount;
    }

    public void setPmdFreeCount(int pmdFreeCount) {
        this.pmdFreeCount = pmdFreeCount;
    }

    public String getPmdPrice() {
        return pmdPrice;
    }

    public void setPmdPrice(String pmdPrice) {
        this.pmdPrice = pmdPrice;
    }

    public PmdServiceTypeBean[] getServiceType() {
        return serviceType;
    }

    public void setServiceType(PmdServiceTypeBean[] serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public String toString() {
        // Arrays.toString expands each array element by element and prints "null" for an array
        // that was never set; pmdPriceDescribe does not appear in this text.
        return "PmdBean{" +
                "serviceType=" + Arrays.toString(serviceType) +
                ", couponInfo='" + couponInfo + '\'' +
                ", surplusCount=" + surplusCount +
                ", hasFreeCall=" + hasFreeCall +
                ", openPmd=" + openPmd +
                ", pmdFreeCount=" + pmdFreeCount +
                ", pmdPrice='" + pmdPrice + '\'' +
                ", doctorPmdTime=" + Arrays.toString(doctorPmdTime) +
                ", serviceDescribe='" + serviceDescribe + '\'' +
                '}';
    }
}
