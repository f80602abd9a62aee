/*
 * Describes one appointment as mutable data: its serial string, several time values held as
 * strings, called, cancel and close flags, a doctor review, the user and doctor accounts, and a
 * ServiceStatusBean status. Accessors store and return fields unchanged; none derives one flag
 * from another, so called, cancel and close can be set in any combination and callers decide how
 * to read them together. The appointment id accessors are aliases over appointmentSn, not a
 * separate field.
 */
package cn.pelnonex.bean.common.pmd;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.order.ServiceStatusBean;
import cn.pelnonex.bean.user.UserAccountBean;

import java.io.Serializable;

public class PmdAppointmentBean implements Serializable {
    private static final long serialVersionUID = 4515816336161213689L;

    /**
     * Backing field for both the appointmentSn and the appointmentId accessor pairs; a write
     * through either pair is seen by both getters.
     */
    private String appointmentSn;
    private String appointmentTime;
    private String callTime;
    private boolean called;
    private boolean cancel;
    private boolean close;
    private DoctorReviewBean doctorReview;
    private UserAccountBean userInfo;
    private DoctorAccountBean doctorInfo;
    private String lastModifyTime;
    private String originalTime;
    private ServiceStatusBean status;

    public String getAppointmentSn() {
        return appointmentSn;
    }

    public void setAppointmentSn(String appointmentSn) {
        this.appointmentSn = appointmentSn;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getOriginalTime() {
        return originalTime;
    }

    public void setOriginalTime(String originalTime) {
        this.originalTime = originalTime;
    }

    public ServiceStatusBean getStatus() {
        return status;
    }

    public void setStatus(ServiceStatusBean status) {
        this.status = status;
    }

    /**
     * Alias for getAppointmentSn that returns the same field; for example, after
     * setAppointmentSn("A1") this returns "A1".
     */
    public String getAppointmentId() {
        return appointmentSn;
    }

    /**
     * Overwrites appointmentSn directly; there is no separate id value to keep in sync.
     */
    public void setAppointmentId(String appointmentId) {
        this.appointmentSn = appointmentId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public boolean isCalled() {
        return called;
    }

    public void setCalled(boolean called) {
        this.called = called;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public DoctorReviewBean getDoctorReview() {
        return doctorReview;
    }

    public void setDoctorReview(DoctorReviewBean doctorReview) {
        this.doctorReview = doctorReview;
    }

    public UserAccountBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserAccountBean userInfo) {
        this.userInfo = userInfo;
    }

    public DoctorAccountBean getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorAccountBean doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    @Override
    public String toString() {
        // Prints appointmentSn only once, since the id accessors add no field of their own; the
        // nested review, account and status beans print through their own toString.
        return "PmdAppointmentBean{" +
                "appointmentSn='" + appointmentSn + '\'' +
                ", appointmentTime='" + appointmentTime + '\'' +
                ", callTime='" + callTime + '\'' +
                ", called=" + called +
                ", cancel=" + cancel +
                ", close=" + close +
                ", doctorReview=" + doctorReview +
                ", userInfo=" + userInfo +
                ", doctorInfo=" + doctorInfo +
                ", lastModifyTime='" + lastModifyTime + '\'' +
                ", originalTime='" + originalTime + '\'' +
                ", status=" + status +
                '}';
    }
}
