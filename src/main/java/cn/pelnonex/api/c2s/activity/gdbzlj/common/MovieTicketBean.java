/*
 * Serializable record of one received ticket: a single ticket code, an array of codes, the
 * invitation count, the raw and formatted receive times, the receiver's mobile and nickname, and a
 * ProvinceBean. Every value is a string except the codes array and the province. Fastjson maps
 * each value through an annotated accessor pair whose key is the field name without its leading
 * underscore. Instances appear in the movieTickets array of ReceiveTicketBean and as the single
 * movieTicket of ReceiveTicketResponse.
 */
package cn.pelnonex.api.c2s.activity.gdbzlj.common;

import cn.pelnonex.bean.common.ProvinceBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 票据实体
 */
public class MovieTicketBean implements Serializable {

    private static final long serialVersionUID = 8422272023734575434L;

    /**
     * 票据id
     **/
    private String _movieCode;

    /**
     * The array is returned and stored as given, with no copy, so the caller and this bean share
     * it. It sits beside the single movieCode, and movieCode and movieCodes are separate JSON
     * keys.
     */
    @JSONField(name = "movieCodes")
    public String[] getMovieCodes() {
        return movieCodes;
    }

    @JSONField(name = "movieCodes")
    public void setMovieCodes(String[] movieCodes) {
        this.movieCodes = movieCodes;
    }

    /**
     * 领取的票据编码
     **/
    private String[] movieCodes;

    /**
     * 邀请人数
     **/
    private String _invitationCount;
    /**
     * 领取时间
     **/
    private String _receiveTime;
    /**
     * 领取时间（格式化）
     **/
    private String _formatReceiveTime;
    /**
     * 领取手机号
     **/
    private String _receiveMobile;
    /**
     * 领取昵称
     **/
    private String _receiveNiceName;
    /**
     * 所在省份
     **/
    private ProvinceBean _province;

    /**
     * The formatted receive time is set separately from receiveTime and nothing here derives one
     * from the other, so both must be filled for them to agree.
     */
    @JSONField(name = "formatReceiveTime")
    public String getFormatReceiveTime() {
        return _formatReceiveTime;
    }

    @JSONField(name = "formatReceiveTime")
    public void setFormatReceiveTime(String formatReceiveTime) {
        this._formatReceiveTime = formatReceiveTime;
    }

    @JSONField(name = "province")
    public ProvinceBean getProvince() {
        return _province;
    }

    @JSONField(name = "province")
    public void setProvince(ProvinceBean province) {
        this._province = province;
    }

    @JSONField(name = "receiveTime")
    public String getReceiveTime() {
        return _receiveTime;
    }

    @JSONField(name = "receiveTime")
    public void setReceiveTime(String receiveTime) {
        this._receiveTime = receiveTime;
    }

    @JSONField(name = "receiveMobile")
    public String getReceiveMobile() {
        return _receiveMobile;
    }

    @JSONField(name = "receiveMobile")
    public void setReceiveMobile(String receiveMobile) {
        this._receiveMobile = receiveMobile;
    }

    @JSONField(name = "receiveNiceName")
    public String getReceiveNiceName() {
        return _receiveNiceName;
    }

    @JSONField(name = "receiveNiceName")
    public void setReceiveNiceName(String receiveNiceName) {
        this._receiveNiceName = receiveNiceName;
    }

    /**
     * The invitation count is kept as a string, so no parsing or range check happens here. Callers
     * that compare counts must parse it themselves.
     */
    @JSONField(name = "invitationCount")
    public String getInvitationCount() {
        return _invitationCount;
    }

    @JSONField(name = "invitationCount")
    public void setInvitationCount(String invitationCount) {
        this._invitationCount = invitationCount;
    }

    @JSONField(name = "movieCode")
    public String getMovieCode() {
        return _movieCode;
    }

    @JSONField(name = "movieCode")
    public void setMovieCode(String movieCode) {
        this._movieCode = movieCode;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents of movieCodes, where appending the array directly
        // would print only its type and hash. A null array prints as null.
        return "MovieTicketBean [_movieCode=" + _movieCode
                + ", _invitationCount=" + _invitationCount + ", _receiveTime="
                + _receiveTime + ", _formatReceiveTime=" + _formatReceiveTime
                + ", _receiveMobile=" + _receiveMobile + ", _receiveNiceName="
                + _receiveNiceName + ", _province=" + _province + ", movieCodes=" + Arrays.toString(movieCodes) + "]";
    }
}
