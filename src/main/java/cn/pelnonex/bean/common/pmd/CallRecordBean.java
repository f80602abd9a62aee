/*
 * Holds one call-log entry as plain mutable data: who placed the call (caller), the call time,
 * date and time as preformatted strings, missed and free flags, two counters, and the user and
 * doctor account beans involved. Every method is a getter or setter over its own field, with no
 * checks, defaults or derived values, so callers fill the bean field by field and read it back
 * unchanged. It implements Serializable, so each nested account bean must also be serializable, or
 * null, for a whole record to serialize.
 */
package cn.pelnonex.bean.common.pmd;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.user.UserAccountBean;

import java.io.Serializable;

public class CallRecordBean implements Serializable {
    /**
     * Pinned stream version; changing it makes previously serialized CallRecordBean data fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1740618290512254138L;

    private boolean caller;
    private String formatCallTime;
    private String formatDate;
    private String formatTime;
    private boolean free;
    /**
     * missNum and unReadNum are ints that default to 0 and are stored as given, with no clamping,
     * so negative values pass through unchanged.
     */
    private int missNum;
    private int unReadNum;
    private boolean missed;
    private UserAccountBean userInfo;
    private DoctorAccountBean doctorInfo;

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public boolean isCaller() {
        return caller;
    }

    public int getMissNum() {
        return missNum;
    }

    public void setMissNum(int missNum) {
        this.missNum = missNum;
    }

    public void setCaller(boolean caller) {
        this.caller = caller;
    }


    public String getFormatCallTime() {
        return formatCallTime;
    }

    public void setFormatCallTime(String formatCallTime) {
        this.formatCallTime = formatCallTime;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public boolean isMissed() {
        return missed;
    }

    public void setMissed(boolean missed) {
        this.missed = missed;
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
        // Builds a debug string from every field; the nested beans contribute their own toString
        // output, and a null nested bean or string prints as "null" instead of throwing.
        return "CallRecordBean{" +
                "caller=" + caller +
                ", formatCallTime='" + formatCallTime + '\'' +
                ", formatDate='" + formatDate + '\'' +
                ", formatTime='" + formatTime + '\'' +
                ", free=" + free +
                ", missNum=" + missNum +
                ", unReadNum=" + unReadNum +
                ", missed=" + missed +
                ", userInfo=" + userInfo +
                ", doctorInfo=" + doctorInfo +
                '}';
    }
}
