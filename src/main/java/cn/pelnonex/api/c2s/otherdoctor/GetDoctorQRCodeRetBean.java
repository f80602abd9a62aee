/*
 * Holds what is returned for a doctor's QR code: image and detail addresses, an MD5 value with a
 * not-modified flag, and the doctor's name, hospital, department, titles and mentor. It also holds
 * a share page address, device type and app version, and two further QR code addresses. Each
 * getter and setter pair carries the same @JSONField key, so reading and writing JSON use one name
 * per field. The class has no logic, and GetDoctorQRCodeResponse wraps it under the key bean.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 类型名：获取医生二维码实体定义
 */
public class GetDoctorQRCodeRetBean {
    /**
     * 二维码md5值
     */
    private String _qrcodeMD5 = "";
    //二维码图片地址
    private String _qrcodeUrl;
    //二维码详情地址
    private String _detailUrl;
    //二维码没有更新的标志
    private boolean _qrcodeNotModify;
    //医生姓名
    private String _docName;
    //医生所在医院
    private String _hospitalName;
    //医生所在科室
    private String _departmentName;
    //医生技术职称
    private String _skillTitle;
    //医生学术职称
    private String _academicTitle;
    //导师
    private String _mentor;
    //分享页面地址
    private String _url;
    //手机类型
    private String _globalDeviceType;
    //手机版本号
    private String _globalAppVersion;
    //新的二维码
    private String _qrCodeUrl;

    //打印用二维码地址
    private String _qrCodeUrl4Print;

    /**
     * The key is qrCodeUrl4Print, camel-cased like qrCodeUrl rather than like qrcodeUrl.
     */
    @JSONField(name = "qrCodeUrl4Print")
    public String getQrCodeUrl4Print() {
        return _qrCodeUrl4Print;
    }

    @JSONField(name = "qrCodeUrl4Print")
    public void setQrCodeUrl4Print(String qrCodeUrl4Print) {
        this._qrCodeUrl4Print = qrCodeUrl4Print;
    }

    /**
     * The MD5 field starts as an empty string rather than null. Until a value is set, toString
     * shows _qrcodeMD5='' while unset string fields show 'null'.
     */
    @JSONField(name = "qrcodeMD5")
    public String getQrcodeMD5() {
        return _qrcodeMD5;
    }

    /**
     * qrcodeUrl and qrCodeUrl are separate fields whose keys differ only in the case of one
     * letter. Each has its own getter and setter, so setting one leaves the other unchanged.
     */
    @JSONField(name = "qrcodeUrl")
    public String getQrcodeUrl() {
        return _qrcodeUrl;
    }

    /**
     * This boolean getter uses the get prefix instead of is. The annotation fixes the key as
     * qrcodeNotModify either way, and the value reads false until set.
     */
    @JSONField(name = "qrcodeNotModify")
    public boolean getQrcodeNotModify() {
        return _qrcodeNotModify;
    }

    /**
     * The parameter name mD5String has no effect on JSON; the key comes from the annotation.
     */
    @JSONField(name = "qrcodeMD5")
    public void setQrcodeMD5(String mD5String) {
        this._qrcodeMD5 = mD5String;
    }

    @JSONField(name = "qrcodeUrl")
    public void setQrcodeUrl(String qrcodeUrl) {
        this._qrcodeUrl = qrcodeUrl;
    }

    @JSONField(name = "qrcodeNotModify")
    public void setQrcodeNotModify(boolean qrcodeNotModify) {
        this._qrcodeNotModify = qrcodeNotModify;
    }

    @JSONField(name = "detailUrl")
    public String getDetailUrl() {
        return _detailUrl;
    }

    @JSONField(name = "detailUrl")
    public void setDetailUrl(String detailUrl) {
        this._detailUrl = detailUrl;
    }

    /**
     * The getters for the doctor fields are grouped apart from their setters further down, and
     * each pair shares one key.
     */
    @JSONField(name = "docName")
    public String getDocName() {
        return _docName;
    }

    @JSONField(name = "hospitalName")
    public String getHospitalName() {
        return _hospitalName;
    }

    @JSONField(name = "departmentName")
    public String getDepartmentName() {
        return _departmentName;
    }

    @JSONField(name = "skillTitle")
    public String getSkillTitle() {
        return _skillTitle;
    }

    @JSONField(name = "academicTitle")
    public String getAcademicTitle() {
        return _academicTitle;
    }

    @JSONField(name = "mentor")
    public String getMentor() {
        return _mentor;
    }

    @JSONField(name = "globalDeviceType")
    public String getGlobalDeviceType() {
        return _globalDeviceType;
    }

    @JSONField(name = "globalAppVersion")
    public String getGlobalAppVersion() {
        return _globalAppVersion;
    }

    /**
     * Getter for the camel-cased qrCodeUrl key, distinct from getQrcodeUrl above.
     */
    @JSONField(name = "qrCodeUrl")
    public String getQrCodeUrl() {
        return _qrCodeUrl;
    }

    @JSONField(name = "docName")
    public void setDocName(String docName) {
        this._docName = docName;
    }

    @JSONField(name = "hospitalName")
    public void setHospitalName(String hospitalName) {
        this._hospitalName = hospitalName;
    }

    @JSONField(name = "departmentName")
    public void setDepartmentName(String departmentName) {
        this._departmentName = departmentName;
    }

    @JSONField(name = "skillTitle")
    public void setSkillTitle(String skillTitle) {
        this._skillTitle = skillTitle;
    }

    @JSONField(name = "academicTitle")
    public void setAcademicTitle(String academicTitle) {
        this._academicTitle = academicTitle;
    }

    @JSONField(name = "mentor")
    public void setMentor(String mentor) {
        this._mentor = mentor;
    }

    @JSONField(name = "globalDeviceType")
    public void setGlobalDeviceType(String globalDeviceType) {
        this._globalDeviceType = globalDeviceType;
    }

    @JSONField(name = "globalAppVersion")
    public void setGlobalAppVersion(String globalAppVersion) {
        this._globalAppVersion = globalAppVersion;
    }

    /**
     * Writes _qrCodeUrl only; _qrcodeUrl keeps whatever setQrcodeUrl stored.
     */
    @JSONField(name = "qrCodeUrl")
    public void setQrCodeUrl(String qrCodeUrl) {
        this._qrCodeUrl = qrCodeUrl;
    }

    /**
     * The share page address uses the plain key url.
     */
    @JSONField(name = "url")
    public String getUrl() {
        return _url;
    }

    @JSONField(name = "url")
    public void setUrl(String url) {
        this._url = url;
    }

    /**
     * String values appear in single quotes and the not-modified flag is unquoted. No superclass
     * text is appended, because the class extends only Object.
     */
    @Override
    public String toString() {
        return "GetDoctorQRCodeRetBean{" +
                "_qrcodeMD5='" + _qrcodeMD5 + '\'' +
                ", _qrcodeUrl='" + _qrcodeUrl + '\'' +
                ", _detailUrl='" + _detailUrl + '\'' +
                ", _qrcodeNotModify=" + _qrcodeNotModify +
                ", _docName='" + _docName + '\'' +
                ", _hospitalName='" + _hospitalName + '\'' +
                ", _departmentName='" + _departmentName + '\'' +
                ", _skillTitle='" + _skillTitle + '\'' +
                ", _academicTitle='" + _academicTitle + '\'' +
                ", _mentor='" + _mentor + '\'' +
                ", _url='" + _url + '\'' +
                ", _globalDeviceType='" + _globalDeviceType + '\'' +
                ", _globalAppVersion='" + _globalAppVersion + '\'' +
                ", _qrCodeUrl='" + _qrCodeUrl + '\'' +
                '}';
    }
}
