/*
 * Pairs a user account with two preformatted strings for bought and used minutes; the accessors
 * store them as given, with no numeric counterpart here and no check relating the two.
 */
package cn.pelnonex.bean.common.pmd;

import cn.pelnonex.bean.user.UserAccountBean;

import java.io.Serializable;

public class PmdPatientBean implements Serializable {
    private static final long serialVersionUID = 3618930771350934058L;

    private String formatBuyMinute;
    private String formatUseMinute;
    private UserAccountBean userInfo;

    public String getFormatBuyMinute() {
        return formatBuyMinute;
    }

    public void setFormatBuyMinute(String formatBuyMinute) {
        this.formatBuyMinute = formatBuyMinute;
    }

    public String getFormatUseMinute() {
        return formatUseMinute;
    }

    public void setFormatUseMinute(String formatUseMinute) {
        this.formatUseMinute = formatUseMinute;
    }

    public UserAccountBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserAccountBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        // Prints the two strings quoted and the user account through its own toString, or "null"
        // if it is unset.
        return "PmdPatientBean{" +
                "formatBuyMinute='" + formatBuyMinute + '\'' +
                ", formatUseMinute='" + formatUseMinute + '\'' +
                ", userInfo=" + userInfo +
                '}';
    }
}
