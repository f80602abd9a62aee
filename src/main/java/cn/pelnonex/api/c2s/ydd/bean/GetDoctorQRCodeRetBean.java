package cn.pelnonex.api.c2s.ydd.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Reply carrying a doctor's QR code details plus the profile text shown with it.
 */
public class GetDoctorQRCodeRetBean {

	/**
	 * Starts as "" rather than null, so the "qrcodeMD5" key is written even before a hash is set.
	 * The other string fields are omitted until assigned.
	 */
	private String _qrcodeMD5 = ""; // 二维码MD5
	private String _qrcodeUrl; // 二维码下载路径
	private boolean _qrcodeNotModify; // 二维码是否未发生变化 true：未发生变化 false：发生了变化
	private String _docName;// 注册医生姓名
	private String _hospitalName;// 所属机构
	private String _departmentName;// 所属部室
	private String _skillTitle;// 专业职称 如 副主任... ..
	private String _academicTitle;// 学术称号 如：chief
	private String _mentor;// 带教资格 如：研究生专业型硕士

	private String _detailUrl;// 详情页的url
	private String _url;// 点击分享的链接地址

	/**
	 * Separate from _qrcodeUrl. The keys "qrcodeUrl" and "qrCodeUrl" differ only in case and are
	 * written as two separate entries, so renaming or merging either one changes the payload.
	 */
	private String _qrCodeUrl;

	/**
	 * @return the _qrcodeMD5
	 */
	@JSONField(name = "qrcodeMD5")
	public String getQrcodeMD5() {
		return _qrcodeMD5;
	}

	/**
	 * @return the _qrcodeUrl
	 */
	@JSONField(name = "qrcodeUrl")
	public String getQrcodeUrl() {
		return _qrcodeUrl;
	}

	/**
	 * @return the _qrcodeNotModify
	 */
	@JSONField(name = "qrcodeNotModify")
	public boolean getQrcodeNotModify() {
		return _qrcodeNotModify;
	}
	/**
	 * @param qrcodeMD5
	 *            the _qrcodeMD5 to set
	 */
	@JSONField(name = "qrcodeMD5")
	public void setQrcodeMD5(String qrcodeMD5) {
		this._qrcodeMD5 = qrcodeMD5;
	}

	/**
	 * @param qrcodeUrl
	 *            the _qrcodeUrl to set
	 */
	@JSONField(name = "qrcodeUrl")
	public void setQrcodeUrl(String qrcodeUrl) {
		this._qrcodeUrl = qrcodeUrl;
	}

	/**
	 * @param qrcodeNotModify
	 *            the _qrcodeNotModify to set
	 */
	@JSONField(name = "qrcodeNotModify")
	public void setQrcodeNotModify(boolean qrcodeNotModify) {
		this._qrcodeNotModify = qrcodeNotModify;
	}

	/**
	 * @return the _detailUrl
	 */
	@JSONField(name = "detailUrl")
	public String getDetailUrl() {
		return _detailUrl;
	}

	/**
	 * @param detailUrl
	 *            the _detailUrl to set
	 */
	@JSONField(name = "detailUrl")
	public void setDetailUrl(String detailUrl) {
		this._detailUrl = detailUrl;
	}

	/**
	 * @return the _docName
	 */
	@JSONField(name = "docName")
	public String getDocName() {
		return _docName;
	}

	/**
	 * @return the _hospitalName
	 */
	@JSONField(name = "hospitalName")	
	public String getHospitalName() {
		return _hospitalName;
	}

	/**
	 * @return the _departmentName
	 */
	@JSONField(name = "departmentName")	
	public String getDepartmentName() {
		return _departmentName;
	}

	/**
	 * @return the _skillTitle
	 */
	@JSONField(name = "skillTitle")
	public String getSkillTitle() {
		return _skillTitle;
	}

	/**
	 * @return the _academicTitle
	 */
	@JSONField(name = "academicTitle")
	public String getAcademicTitle() {
		return _academicTitle;
	}

	/**
	 * @return the _mentor
	 */
	@JSONField(name = "mentor")
	public String getMentor() {
		return _mentor;
	}

	/**
	 * @return the _qrCodeUrl
	 */
	@JSONField(name = "qrCodeUrl")
	public String getQrCodeUrl() {
		return _qrCodeUrl;
	}

	/**
	 * @param docName
	 *            the _docName to set
	 */
	@JSONField(name = "docName")
	public void setDocName(String docName) {
		this._docName = docName;
	}

	/**
	 * @param hospitalName
	 *            the _hospitalName to set
	 */
	@JSONField(name = "hospitalName")
	public void setHospitalName(String hospitalName) {
		this._hospitalName = hospitalName;
	}

	/**
	 * @param departmentName
	 *            the _departmentName to set
	 */
	@JSONField(name = "departmentName")
	public void setDepartmentName(String departmentName) {
		this._departmentName = departmentName;
	}

	/**
	 * @param skillTitle
	 *            the _skillTitle to set
	 */
	@JSONField(name = "skillTitle")
	public void setSkillTitle(String skillTitle) {
		this._skillTitle = skillTitle;
	}

	/**
	 * @param academicTitle
	 *            the _academicTitle to set
	 */
	@JSONField(name = "academicTitle")
	public void setAcademicTitle(String academicTitle) {
		this._academicTitle = academicTitle;
	}

	/**
	 * @param mentor
	 *            the _mentor to set
	 */
	@JSONField(name = "mentor")
	public void setMentor(String mentor) {
		this._mentor = mentor;
	}

	/**
	 * @param qrCodeUrl
	 *            the _qrCodeUrl to set
	 */
	@JSONField(name = "qrCodeUrl")
	public void setQrCodeUrl(String qrCodeUrl) {
		this._qrCodeUrl = qrCodeUrl;
	}

	/**
	 * @return the _url
	 */
	@JSONField(name = "url")
	public String getUrl() {
		return _url;
	}

	/**
	 * @param url the _url to set
	 */
	@JSONField(name = "url")
	public void setUrl(String url) {
		this._url = url;
	}

	/**
	 * The output order differs from the declaration order (_detailUrl comes third). It has no
	 * effect on the JSON form.
	 */
	@Override
	public String toString() {
		return "GetDoctorQRCodeRetBean [_qrcodeMD5=" + _qrcodeMD5 + ", _qrcodeUrl=" + _qrcodeUrl
				+ ", _detailUrl=" + _detailUrl + ", _qrcodeNotModify=" + _qrcodeNotModify
				+ ", _docName=" + _docName + ", _hospitalName=" + _hospitalName
				+ ", _departmentName=" + _departmentName + ", _skillTitle=" + _skillTitle
				+ ", _academicTitle=" + _academicTitle + ", _mentor=" + _mentor + ", _url=" + _url
				+ ", _qrCodeUrl=" + _qrCodeUrl + "]";
	}

}
