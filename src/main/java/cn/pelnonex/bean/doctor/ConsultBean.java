/*
 * Holds a doctor's online-consult settings as one serializable object: a raw price string, a
 * display-formatted price string and an on/off switch that defaults to false.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

//在线咨询
public class ConsultBean implements Serializable{
    private static final long serialVersionUID = 7244263433770981056L;

    /**
     * Both prices are plain Strings kept side by side; setting one never updates the other, so a
     * caller that changes the price must set both to keep them in step.
     */
    private String consultPrice;//价格
    private String formatConsultPrice;//格式化价格
    private boolean openConsult;//是否开通在线咨询 true开通 false 关闭

    public String getConsultPrice() {
        return consultPrice;
    }

    public void setConsultPrice(String consultPrice) {
        this.consultPrice = consultPrice;
    }

    public String getFormatConsultPrice() {
        return formatConsultPrice;
    }

    public void setFormatConsultPrice(String formatConsultPrice) {
        this.formatConsultPrice = formatConsultPrice;
    }

    public boolean isOpenConsult() {
        return openConsult;
    }

    public void setOpenConsult(boolean openConsult) {
        this.openConsult = openConsult;
    }

    @Override
    public String toString() {
        return "ConsultBean{" +
                "consultPrice='" + consultPrice + '\'' +
                ", formatConsultPrice='" + formatConsultPrice + '\'' +
                ", openConsult=" + openConsult +
                '}';
    }
}
