/*
 * Holds one doctor account record as a fastjson-mapped, Java-serializable bean. It covers identity
 * and login data, name and workplace, review and blacklist state, licence details, settings and
 * per-use prices for text, phone and video consultation, balance and read times, and on/off push
 * switches. Every field is private, prefixed with an underscore, and reached only through a
 * getter/setter pair that carries the same @JSONField name, so JSON written from a bean and JSON
 * read into one use the same keys. The class does no validation or conversion: each setter stores
 * its argument as given, nulls included, and each getter returns the stored reference.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Because the class is Serializable, instances can be written with Java object serialization;
 * every non-transient field goes into the stream, including the password and balance, and every
 * field type used here (Integer, String, Double, Timestamp) is itself serializable.
 */
public class DoctorAccountMstBean implements Serializable {

    /**
     * Java deserialization compares this fixed id with the one in the stream, so keeping it
     * unchanged lets data written before a compatible field change still load, while changing it
     * makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2602575416545324963L;

    /**
     * 注册的ID
     */
    private java.lang.Integer _id;
    /**
     * 医生的Id
     */
    private java.lang.Integer _doctorId;
    /**
     * 邮箱
     */
    private java.lang.String _mailAddress;
    /**
     * 激活标志
     */
    private java.lang.String _mailTrueFlg;
    /**
     * 手机号
     */
    private java.lang.String _mobile;
    /**
     * 验证手机号
     */
    private java.lang.String _phone;
    /**
     * 密码
     */
    private java.lang.String _password;
    /**
     * 姓
     */
    private java.lang.String _firstName;
    /**
     * 名
     */
    private java.lang.String _lastName;
    /**
     * 性别
     */
    private java.lang.String _sex;
    /**
     * 出生年月日
     */
    private java.lang.String _birthDate;
    /**
     * 医院ID
     */
    private java.lang.Integer _hospitalId;
    /**
     * 所属科室
     */
    private java.lang.Integer _departmentValue;
    /**
     * 如果通过邀请队医生注册的话，会去到关注信息审查表中，此处队医生相关的审核信息不再起作用
     */
    private java.lang.String _inviteFlg;
    
    /**
     * 用来记录注册医生的来源
     *
     * 01  注册医生
     * 02  关注医生自动生成的注册用户（还是旧的）
     * 10 从爬虫中来的那些数据
     */
    private String _reviewFlg;
    
    /**
     * 如果状态是黑名单，就是是否回复问题还以，咨询次数还是以律，总而言之回复是无法回复的
     */
    private String _blacklistFlg;

    /**
     * 驳回理由
     */
    private java.lang.String _reviewReason;
    /**
     * 黑单理由，同上
     */
    private java.lang.String _blacklistReason;
    /**
     * 线上线下咨询信息接收处理
     */
    private java.lang.String _infoFlg;
    /**
     * 此用户的激活时间
     */
    private java.sql.Timestamp _activationTime;
    /**
     * 是否为新挂医生，并未回答过任何一条问题
     */
    private java.lang.String _newFlg;
    /**
     * 執業証の更新予定フラグ
     */
    private java.lang.String _licenceUpdateFlg;
    /**
     * 執業証のURL
     */
    private java.lang.String _licenceUrl;
    /**
     * 執業証の番号
     */
    private java.lang.String _licenceNum;
    /**
     * 挂号增加标志
     */
    private java.lang.String _reservationPlus;
    /**
     * This class attaches no rule to this text; it is stored and returned unchanged under the JSON
     * key plusComment.
     */
    private java.lang.String _plusComment;
    /**
     * This is a boxed Integer rather than an int, so an unset value stays null instead of
     * defaulting to 0; a caller that unboxes it without a null check gets a NullPointerException.
     */
    private java.lang.Integer _plusCount;
    /**
     * The same boxed-Integer rule as the count above applies: null means not set, and unboxing a
     * null throws.
     */
    private java.lang.Integer _plusDays;
    /**
     * 0  初级增加   1  常规增加    2  终极增加    
     */
    private java.lang.String _plusType;
    /**
     * 图文开始标志
     */
    private java.lang.String _textFlg;
    /**
     * 图文咨询的说明
     */
    private java.lang.String _textComment;
    /**
     * 图文咨询的单次价格
     */
    private java.lang.Double _textPrice;
    /**
     * 电话咨询开始标志
     */
    private java.lang.String _phoneFlg;
    /**
     * 电话咨询说明
     */
    private java.lang.String _phoneComment;
    /**
     * 电话咨询的单次价格
     */
    private java.lang.Double _phonePrice;
    /**
     * 视频咨询开始标志
     */
    private java.lang.String _videoFlg;
    /**
     * 视频咨询说明
     */
    private java.lang.String _videoComment;
    /**
     * 视频咨询的单次价格
     */
    private java.lang.Double _videoPrice;
    /**
     * 审核人的_id
     */
    private java.lang.Integer _reviewId;
    /**
     * 审核时间
     */
    private java.sql.Timestamp _reviewTime;
    /**
     * 申请提币总时间
     */
    private java.sql.Timestamp _applyTime;
    /**
     * 未提现余额
     */
    private java.lang.Double _balance;
    /**
     * 明细最后浏览时间
     */
    private java.sql.Timestamp _lastReadTime;
    /**
     * 系统推送（医生版）
     * 以下都是的状态是1开始0关闭  
     */
    private java.lang.String _systemPush;
    /**
     * 患者未付款推送
     */
    private java.lang.String _reservePush1;
    /**
     * 新咨询通知（即时问诊和预约问诊都推）
     */
    private java.lang.String _reservePush2;
    /**
     * 患者完成付款
     */
    private java.lang.String _reservePush3;
    /**
     * These five String slots, reserve1 to reserve5, are only stored and exposed by this class;
     * nothing here reads or interprets them.
     */
    private java.lang.String _reserve1;
    private java.lang.String _reserve2;
    private java.lang.String _reserve3;
    private java.lang.String _reserve4;
    private java.lang.String _reserve5;

    /**
     * The JSON key is named explicitly on both getter and setter; fastjson would derive "id" from
     * the method name anyway, but the annotation keeps the key fixed if the method is ever
     * renamed.
     */
    @JSONField(name = "id")
    public java.lang.Integer getId() {
        return _id;
    }

    @JSONField(name = "id")
    public void setId(java.lang.Integer id) {
        this._id = id;
    }

    /**
     * doctorId is held apart from id, so the bean carries two integer identifiers, and setting one
     * never updates the other.
     */
    @JSONField(name = "doctorId")
    public java.lang.Integer getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(java.lang.Integer doctorId) {
        this._doctorId = doctorId;
    }

    @JSONField(name = "mailAddress")
    public java.lang.String getMailAddress() {
        return _mailAddress;
    }

    @JSONField(name = "mailAddress")
    public void setMailAddress(java.lang.String mailAddress) {
        this._mailAddress = mailAddress;
    }

    /**
     * The activation flag is plain text, so any string, or null, is accepted and returned as is.
     */
    @JSONField(name = "mailTrueFlg")
    public java.lang.String getMailTrueFlg() {
        return _mailTrueFlg;
    }

    @JSONField(name = "mailTrueFlg")
    public void setMailTrueFlg(java.lang.String mailTrueFlg) {
        this._mailTrueFlg = mailTrueFlg;
    }

    /**
     * Mobile and phone are two independent String fields with their own keys; setting one leaves
     * the other untouched.
     */
    @JSONField(name = "mobile")
    public java.lang.String getMobile() {
        return _mobile;
    }

    @JSONField(name = "mobile")
    public void setMobile(java.lang.String mobile) {
        this._mobile = mobile;
    }

    @JSONField(name = "phone")
    public java.lang.String getPhone() {
        return _phone;
    }

    @JSONField(name = "phone")
    public void setPhone(java.lang.String phone) {
        this._phone = phone;
    }

    /**
     * The password is held exactly as the setter received it, with no hashing or masking here, so
     * when it is non-null the serialized JSON carries it under the key "password".
     */
    @JSONField(name = "password")
    public java.lang.String getPassword() {
        return _password;
    }

    @JSONField(name = "password")
    public void setPassword(java.lang.String password) {
        this._password = password;
    }

    @JSONField(name = "firstName")
    public java.lang.String getFirstName() {
        return _firstName;
    }

    @JSONField(name = "firstName")
    public void setFirstName(java.lang.String firstName) {
        this._firstName = firstName;
    }

    @JSONField(name = "lastName")
    public java.lang.String getLastName() {
        return _lastName;
    }

    @JSONField(name = "lastName")
    public void setLastName(java.lang.String lastName) {
        this._lastName = lastName;
    }

    @JSONField(name = "sex")
    public java.lang.String getSex() {
        return _sex;
    }

    @JSONField(name = "sex")
    public void setSex(java.lang.String sex) {
        this._sex = sex;
    }

    /**
     * The birth date is a String, not a date type, so no format is checked; whatever text was set
     * comes back unchanged.
     */
    @JSONField(name = "birthDate")
    public java.lang.String getBirthDate() {
        return _birthDate;
    }

    @JSONField(name = "birthDate")
    public void setBirthDate(java.lang.String birthDate) {
        this._birthDate = birthDate;
    }

    @JSONField(name = "hospitalId")
    public java.lang.Integer getHospitalId() {
        return _hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(java.lang.Integer hospitalId) {
        this._hospitalId = hospitalId;
    }

    /**
     * departmentValue is an Integer code and, like the other boxed numbers, may be null.
     */
    @JSONField(name = "departmentValue")
    public java.lang.Integer getDepartmentValue() {
        return _departmentValue;
    }

    @JSONField(name = "departmentValue")
    public void setDepartmentValue(java.lang.Integer departmentValue) {
        this._departmentValue = departmentValue;
    }

    @JSONField(name = "inviteFlg")
    public java.lang.String getInviteFlg() {
        return _inviteFlg;
    }

    @JSONField(name = "inviteFlg")
    public void setInviteFlg(java.lang.String inviteFlg) {
        this._inviteFlg = inviteFlg;
    }

    /**
     * The setter accepts any string; the source codes listed on the field are not enforced here.
     */
    @JSONField(name = "reviewFlg")
    public java.lang.String getReviewFlg() {
        return _reviewFlg;
    }

    @JSONField(name = "reviewFlg")
    public void setReviewFlg(java.lang.String reviewFlg) {
        this._reviewFlg = reviewFlg;
    }

    /**
     * The blacklist flag is a free String; nothing in this bean derives it from, or keeps it in
     * step with, the blacklist reason.
     */
    @JSONField(name = "blacklistFlg")
    public java.lang.String getBlacklistFlg() {
        return _blacklistFlg;
    }

    @JSONField(name = "blacklistFlg")
    public void setBlacklistFlg(java.lang.String blacklistFlg) {
        this._blacklistFlg = blacklistFlg;
    }

    @JSONField(name = "reviewReason")
    public java.lang.String getReviewReason() {
        return _reviewReason;
    }

    @JSONField(name = "reviewReason")
    public void setReviewReason(java.lang.String reviewReason) {
        this._reviewReason = reviewReason;
    }

    @JSONField(name = "blacklistReason")
    public java.lang.String getBlacklistReason() {
        return _blacklistReason;
    }

    @JSONField(name = "blacklistReason")
    public void setBlacklistReason(java.lang.String blacklistReason) {
        this._blacklistReason = blacklistReason;
    }

    @JSONField(name = "infoFlg")
    public java.lang.String getInfoFlg() {
        return _infoFlg;
    }

    @JSONField(name = "infoFlg")
    public void setInfoFlg(java.lang.String infoFlg) {
        this._infoFlg = infoFlg;
    }

    /**
     * This returns the stored Timestamp object itself, not a copy; java.sql.Timestamp is mutable,
     * so a caller that changes the returned value also changes this bean's activation time. The
     * same holds for reviewTime, applyTime and lastReadTime.
     */
    @JSONField(name = "activationTime")
    public java.sql.Timestamp getActivationTime() {
        return _activationTime;
    }

    @JSONField(name = "activationTime")
    public void setActivationTime(java.sql.Timestamp activationTime) {
        this._activationTime = activationTime;
    }

    @JSONField(name = "newFlg")
    public java.lang.String getNewFlg() {
        return _newFlg;
    }

    @JSONField(name = "newFlg")
    public void setNewFlg(java.lang.String newFlg) {
        this._newFlg = newFlg;
    }

    @JSONField(name = "licenceUpdateFlg")
    public java.lang.String getLicenceUpdateFlg() {
        return _licenceUpdateFlg;
    }

    @JSONField(name = "licenceUpdateFlg")
    public void setLicenceUpdateFlg(java.lang.String licenceUpdateFlg) {
        this._licenceUpdateFlg = licenceUpdateFlg;
    }

    @JSONField(name = "licenceUrl")
    public java.lang.String getLicenceUrl() {
        return _licenceUrl;
    }

    @JSONField(name = "licenceUrl")
    public void setLicenceUrl(java.lang.String licenceUrl) {
        this._licenceUrl = licenceUrl;
    }

    @JSONField(name = "licenceNum")
    public java.lang.String getLicenceNum() {
        return _licenceNum;
    }

    @JSONField(name = "licenceNum")
    public void setLicenceNum(java.lang.String licenceNum) {
        this._licenceNum = licenceNum;
    }

    /**
     * The reservation-plus flag, comment, count, days and type are five separate properties;
     * setting one never adjusts the others.
     */
    @JSONField(name = "reservationPlus")
    public java.lang.String getReservationPlus() {
        return _reservationPlus;
    }

    @JSONField(name = "reservationPlus")
    public void setReservationPlus(java.lang.String reservationPlus) {
        this._reservationPlus = reservationPlus;
    }

    @JSONField(name = "plusComment")
    public java.lang.String getPlusComment() {
        return _plusComment;
    }

    @JSONField(name = "plusComment")
    public void setPlusComment(java.lang.String plusComment) {
        this._plusComment = plusComment;
    }

    @JSONField(name = "plusCount")
    public java.lang.Integer getPlusCount() {
        return _plusCount;
    }

    @JSONField(name = "plusCount")
    public void setPlusCount(java.lang.Integer plusCount) {
        this._plusCount = plusCount;
    }

    @JSONField(name = "plusDays")
    public java.lang.Integer getPlusDays() {
        return _plusDays;
    }

    @JSONField(name = "plusDays")
    public void setPlusDays(java.lang.Integer plusDays) {
        this._plusDays = plusDays;
    }

    /**
     * plusType is a String, so the codes noted on the field are held as text, for example "1"
     * rather than 1, and the setter does not check that the value is one of them.
     */
    @JSONField(name = "plusType")
    public java.lang.String getPlusType() {
        return _plusType;
    }

    @JSONField(name = "plusType")
    public void setPlusType(java.lang.String plusType) {
        this._plusType = plusType;
    }

    /**
     * Text, phone and video consultation each have their own flag, comment and price; the three
     * sets are independent, and nothing here ties a price to its flag being on.
     */
    @JSONField(name = "textFlg")
    public java.lang.String getTextFlg() {
        return _textFlg;
    }

    @JSONField(name = "textFlg")
    public void setTextFlg(java.lang.String textFlg) {
        this._textFlg = textFlg;
    }

    @JSONField(name = "textComment")
    public java.lang.String getTextComment() {
        return _textComment;
    }

    @JSONField(name = "textComment")
    public void setTextComment(java.lang.String textComment) {
        this._textComment = textComment;
    }

    /**
     * Prices are boxed Doubles: null means no price was set, and the value is returned exactly as
     * stored, with no rounding applied here.
     */
    @JSONField(name = "textPrice")
    public java.lang.Double getTextPrice() {
        return _textPrice;
    }

    @JSONField(name = "textPrice")
    public void setTextPrice(java.lang.Double textPrice) {
        this._textPrice = textPrice;
    }

    @JSONField(name = "phoneFlg")
    public java.lang.String getPhoneFlg() {
        return _phoneFlg;
    }

    @JSONField(name = "phoneFlg")
    public void setPhoneFlg(java.lang.String phoneFlg) {
        this._phoneFlg = phoneFlg;
    }

    @JSONField(name = "phoneComment")
    public java.lang.String getPhoneComment() {
        return _phoneComment;
    }

    @JSONField(name = "phoneComment")
    public void setPhoneComment(java.lang.String phoneComment) {
        this._phoneComment = phoneComment;
    }

    @JSONField(name = "phonePrice")
    public java.lang.Double getPhonePrice() {
        return _phonePrice;
    }

    @JSONField(name = "phonePrice")
    public void setPhonePrice(java.lang.Double phonePrice) {
        this._phonePrice = phonePrice;
    }

    @JSONField(name = "videoFlg")
    public java.lang.String getVideoFlg() {
        return _videoFlg;
    }

    @JSONField(name = "videoFlg")
    public void setVideoFlg(java.lang.String videoFlg) {
        this._videoFlg = videoFlg;
    }

    @JSONField(name = "videoComment")
    public java.lang.String getVideoComment() {
        return _videoComment;
    }

    @JSONField(name = "videoComment")
    public void setVideoComment(java.lang.String videoComment) {
        this._videoComment = videoComment;
    }

    @JSONField(name = "videoPrice")
    public java.lang.Double getVideoPrice() {
        return _videoPrice;
    }

    @JSONField(name = "videoPrice")
    public void setVideoPrice(java.lang.Double videoPrice) {
        this._videoPrice = videoPrice;
    }

    /**
     * The reviewer id is a nullable Integer with no link to reviewTime; either can be set without
     * the other.
     */
    @JSONField(name = "reviewId")
    public java.lang.Integer getReviewId() {
        return _reviewId;
    }

    @JSONField(name = "reviewId")
    public void setReviewId(java.lang.Integer reviewId) {
        this._reviewId = reviewId;
    }

    @JSONField(name = "reviewTime")
    public java.sql.Timestamp getReviewTime() {
        return _reviewTime;
    }

    @JSONField(name = "reviewTime")
    public void setReviewTime(java.sql.Timestamp reviewTime) {
        this._reviewTime = reviewTime;
    }

    @JSONField(name = "applyTime")
    public java.sql.Timestamp getApplyTime() {
        return _applyTime;
    }

    @JSONField(name = "applyTime")
    public void setApplyTime(java.sql.Timestamp applyTime) {
        this._applyTime = applyTime;
    }

    /**
     * The balance is likewise a nullable Double stored as given; nothing here keeps it
     * non-negative or related to applyTime.
     */
    @JSONField(name = "balance")
    public java.lang.Double getBalance() {
        return _balance;
    }

    @JSONField(name = "balance")
    public void setBalance(java.lang.Double balance) {
        this._balance = balance;
    }

    @JSONField(name = "lastReadTime")
    public java.sql.Timestamp getLastReadTime() {
        return _lastReadTime;
    }

    @JSONField(name = "lastReadTime")
    public void setLastReadTime(java.sql.Timestamp lastReadTime) {
        this._lastReadTime = lastReadTime;
    }

    /**
     * Push switches are Strings that follow the 1/0 convention noted on the fields; nothing here
     * rejects other values, and null stays null.
     */
    @JSONField(name = "systemPush")
    public java.lang.String getSystemPush() {
        return _systemPush;
    }

    @JSONField(name = "systemPush")
    public void setSystemPush(java.lang.String systemPush) {
        this._systemPush = systemPush;
    }

    @JSONField(name = "reservePush1")
    public java.lang.String getReservePush1() {
        return _reservePush1;
    }

    @JSONField(name = "reservePush1")
    public void setReservePush1(java.lang.String reservePush1) {
        this._reservePush1 = reservePush1;
    }

    @JSONField(name = "reservePush2")
    public java.lang.String getReservePush2() {
        return _reservePush2;
    }

    @JSONField(name = "reservePush2")
    public void setReservePush2(java.lang.String reservePush2) {
        this._reservePush2 = reservePush2;
    }

    @JSONField(name = "reservePush3")
    public java.lang.String getReservePush3() {
        return _reservePush3;
    }

    @JSONField(name = "reservePush3")
    public void setReservePush3(java.lang.String reservePush3) {
        this._reservePush3 = reservePush3;
    }

    @JSONField(name = "reserve1")
    public java.lang.String getReserve1() {
        return _reserve1;
    }

    @JSONField(name = "reserve1")
    public void setReserve1(java.lang.String reserve1) {
        this._reserve1 = reserve1;
    }

    @JSONField(name = "reserve2")
    public java.lang.String getReserve2() {
        return _reserve2;
    }

    @JSONField(name = "reserve2")
    public void setReserve2(java.lang.String reserve2) {
        this._reserve2 = reserve2;
    }

    @JSONField(name = "reserve3")
    public java.lang.String getReserve3() {
        return _reserve3;
    }

    @JSONField(name = "reserve3")
    public void setReserve3(java.lang.String reserve3) {
        this._reserve3 = reserve3;
    }

    @JSONField(name = "reserve4")
    public java.lang.String getReserve4() {
        return _reserve4;
    }

    @JSONField(name = "reserve4")
    public void setReserve4(java.lang.String reserve4) {
        this._reserve4 = reserve4;
    }

    @JSONField(name = "reserve5")
    public java.lang.String getReserve5() {
        return _reserve5;
    }

    @JSONField(name = "reserve5")
    public void setReserve5(java.lang.String reserve5) {
        this._reserve5 = reserve5;
    }
}
