/*
 * Holds a Pmd service record: bought and used minutes as ints together with preformatted string
 * forms, user and doctor ids, start and end dates as strings, a surplus-days text, a nested
 * PmdOrderBean and a service status. Numeric and formatted values are set separately and nothing
 * recomputes one from the other, so after setBuyMinute(120) formatBuyMinute still holds whatever
 * text was last set. The class does no arithmetic on its own values; for example, it does not
 * derive remaining minutes.
 */
package cn.pelnonex.bean.common.pmd;

import cn.pelnonex.bean.order.ServiceStatusBean;

import java.io.Serializable;

public class PmdServiceBean implements Serializable {
    private static final long serialVersionUID = 4170294862294574103L;
    /**
     * buyMinute and useMinute default to 0 and accept any int, including a useMinute larger than
     * buyMinute.
     */
    private int buyMinute;
    private int useMinute;
    /**
     * The ids are ints here but Strings in PmdOrderBean, so a value such as "42" must be parsed
     * before it fits.
     */
    private int doctorId;
    private int userId;
    private String startDate;
    private String endDate;
    private String formatBuyMinute;
    private String formatSurplusDays;
    private String formatUseMinute;
    private PmdOrderBean pmdOrder;
    private ServiceStatusBean serviceStatus;

    public int getBuyMinute() {
        return buyMinute;
    }

    public void setBuyMinute(int buyMinute) {
        this.buyMinute = buyMinute;
    }

    public int getUseMinute() {
        return useMinute;
    }

    public void setUseMinute(int useMinute) {
        this.useMinute = useMinute;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFormatBuyMinute() {
        return formatBuyMinute;
    }

    public void setFormatBuyMinute(String formatBuyMinute) {
        this.formatBuyMinute = formatBuyMinute;
    }

    public String getFormatSurplusDays() {
        return formatSurplusDays;
    }

    public void setFormatSurplusDays(String formatSurplusDays) {
        this.formatSurplusDays = formatSurplusDays;
    }

    public String getFormatUseMinute() {
        return formatUseMinute;
    }

    public void setFormatUseMinute(String formatUseMinute) {
        this.formatUseMinute = formatUseMinute;
    }

    public PmdOrderBean getPmdOrder() {
        return pmdOrder;
    }

    public void setPmdOrder(PmdOrderBean pmdOrder) {
        this.pmdOrder = pmdOrder;
    }

    public ServiceStatusBean getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(ServiceStatusBean serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    @Override
    public String toString() {
        // Includes the nested order's full toString, so this text also contains that order's user
        // and doctor account output.
        return "PmdServiceBean{" +
                "buyMinute=" + buyMinute +
                ", useMinute=" + useMinute +
                ", doctorId=" + doctorId +
                ", userId=" + userId +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", formatBuyMinute='" + formatBuyMinute + '\'' +
                ", formatSurplusDays='" + formatSurplusDays + '\'' +
                ", formatUseMinute='" + formatUseMinute + '\'' +
                ", pmdOrder=" + pmdOrder +
                ", serviceStatus=" + serviceStatus +
                '}';
    }
}
