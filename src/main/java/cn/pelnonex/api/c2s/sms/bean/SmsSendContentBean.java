/*
 * Gathers the values that fill an SMS message: user and doctor names, a nickname, a preformatted
 * time string, an outpatient type name, an operation reason, a voucher name and both mobile
 * numbers. Every field is a String that callers set one by one; nothing here formats, validates or
 * combines them. toString is the only method that reads all the fields at once.
 */
package cn.pelnonex.api.c2s.sms.bean;

/**
 * 短信发送内容
 */
public class SmsSendContentBean {
	// 用户的姓
	private String _userFirstName;
	// 用户的名
	private String _userLastName;
	// 昵称
	private String _nickName;
	// 医生的姓
	private String _doctorFirstName;
	// 医生的名
	private String _doctorLastName;
	// 医生上班时间
	private String _formatTime;
	// 门诊类型名称
	private String _outpatientTypeName;
	// 操作产品名
	private String _operateReason;
	// 增值票券名
	private String _plusVoucher;
	// 用户手机号
	private String _userMobile;
	// 医生手机号
	private String _doctorMobie;
	
	public String getUserMobile() {
		return _userMobile;
	}
	public void setUserMobile(String _userMobile) {
		this._userMobile = _userMobile;
	}
	/**
	 * The property is spelled DoctorMobie in the getter, the setter and the toString label alike,
	 * so any code or mapping that reaches it by name must use that spelling.
	 */
	public String getDoctorMobie() {
		return _doctorMobie;
	}
	public void setDoctorMobie(String _doctorMobie) {
		this._doctorMobie = _doctorMobie;
	}
	public String getUserFirstName() {
		return _userFirstName;
	}
	public void setUserFirstName(String _userFirstName) {
		this._userFirstName = _userFirstName;
	}
	public String getUserLastName() {
		return _userLastName;
	}
	public void setUserLastName(String _userLastName) {
		this._userLastName = _userLastName;
	}
	public String getNickName() {
		return _nickName;
	}
	public void setNickName(String _nickName) {
		this._nickName = _nickName;
	}
	public String getDoctorFirstName() {
		return _doctorFirstName;
	}
	public void setDoctorFirstName(String _doctorFirstName) {
		this._doctorFirstName = _doctorFirstName;
	}
	public String getDoctorLastName() {
		return _doctorLastName;
	}
	public void setDoctorLastName(String _doctorLastName) {
		this._doctorLastName = _doctorLastName;
	}
	public String getFormatTime() {
		return _formatTime;
	}
	/**
	 * Takes the time already formatted as text; this class does no date parsing, so the string is
	 * passed on exactly as given.
	 */
	public void setFormatTime(String _formatTime) {
		this._formatTime = _formatTime;
	}
	public String getOutpatientTypeName() {
		return _outpatientTypeName;
	}
	public void setOutpatientTypeName(String _outpatientTypeName) {
		this._outpatientTypeName = _outpatientTypeName;
	}
	public String getOperateReason() {
		return _operateReason;
	}
	public void setOperateReason(String _operateReason) {
		this._operateReason = _operateReason;
	}
	public String getPlusVoucher() {
		return _plusVoucher;
	}
	public void setPlusVoucher(String _plusVoucher) {
		this._plusVoucher = _plusVoucher;
	}
	
	/**
	 * Lists all eleven fields in declaration order, not in the order of the accessors above;
	 * StringBuilder appends a null field as the word null, e.g. an unset nickname gives ",
	 * _nickName=null". Both mobile numbers appear in full in the output.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SmsSendContentBean [_userFirstName=")
			    .append(_userFirstName)
			    .append(", _userLastName=")
			    .append(_userLastName)
			    .append(", _nickName=")
			    .append(_nickName)
			    .append(", _doctorFirstName=")
			    .append(_doctorFirstName)
			    .append(", _doctorLastName=")
			    .append(_doctorLastName)
			    .append(", _formatTime=")
			    .append(_formatTime)
			    .append(", _outpatientTypeName=")
			    .append(_outpatientTypeName)
			    .append(", _operateReason=")
			    .append(_operateReason)
			    .append(", _plusVoucher=")
			    .append(_plusVoucher)
			    .append(", _userMobile=")
			    .append(_userMobile)
			    .append(", _doctorMobie=")
			    .append(_doctorMobie)
			    .append("]");
		return builder.toString();
	}
}
