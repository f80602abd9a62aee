/*
 * Holds the details of one questionnaire as shown on the doctor side and carries them to and from
 * JSON through fastjson. Each getter and setter pair names its JSON key with @JSONField, so
 * parsing and writing use the same key. Every key is the field name without its leading
 * underscore. The class has no logic beyond these accessors and a toString for logging, and it
 * keeps no state other than its own fields.
 */
package cn.pelnonex.api.c2s.notify;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 类型名：医生端问卷详情对应实体定义
 */
public class QuestionnaireDetailBean {
	/**
	 * The five boolean flags stay false until a setter or the JSON parser sets them, so a key
	 * missing from the input reads as false.
	 */
	private boolean _canSeeResult;
	/**
	 * Both time fields are plain strings, and this class neither parses nor formats them; it does
	 * not derive formatCreateTime from createTime.
	 */
	private String _createTime;
	private String _formatCreateTime;
	private boolean _hasAnswer;
	private boolean _isLeafNote;
	private boolean _isPaid;
	private boolean _isTop;
	/**
	 * Prices are kept as text exactly as received, so any arithmetic on paidPrice or realPrice
	 * needs the caller to parse them and to handle null.
	 */
	private String _paidPrice;
	private String _picture;
	private String _realPrice;
	private String _showAnswerName;
	private String _showResultName;
	private String _wenJuanExplain;
	private String _wenJuanId;
	private String _wenJuanNumber;
	private String _wenJuanParentId;
	private String _wenJuanRepeat;
	/**
	 * The respondent count is also a string, so a caller that compares or sums counts must parse
	 * it first.
	 */
	private String _wenJuanRespondentCount;
	private String _wenJuanStatus;
	private String _wenJuanTitle;

	@JSONField(name = "showAnswerName")
	public String getShowAnswerName() {
		return _showAnswerName;
	}

	@JSONField(name = "showAnswerName")
	public void setShowAnswerName(String showAnswerName) {
		this._showAnswerName = showAnswerName;
	}

	@JSONField(name = "showResultName")
	public String getShowResultName() {
		return _showResultName;
	}

	@JSONField(name = "showResultName")
	public void setShowResultName(String showResultName) {
		this._showResultName = showResultName;
	}

	/**
	 * By bean rules isHasAnswer() would already map to hasAnswer, so here the annotation only
	 * states the key explicitly.
	 */
	@JSONField(name = "hasAnswer")
	public boolean isHasAnswer() {
		return _hasAnswer;
	}

	@JSONField(name = "hasAnswer")
	public void setHasAnswer(boolean hasAnswer) {
		this._hasAnswer = hasAnswer;
	}

	@JSONField(name = "wenJuanId")
	public String getWenJuanId() {
		return _wenJuanId;
	}

	@JSONField(name = "wenJuanId")
	public void setWenJuanId(String wenJuanId) {
		this._wenJuanId = wenJuanId;
	}

	@JSONField(name = "wenJuanParentId")
	public String getWenJuanParentId() {
		return _wenJuanParentId;
	}

	@JSONField(name = "wenJuanParentId")
	public void setWenJuanParentId(String wenJuanParentId) {
		this._wenJuanParentId = wenJuanParentId;
	}

	/**
	 * Without the annotation, isLeafNote() and setLeafNote() would form a bean property named
	 * leafNote. The explicit name keeps the is prefix in the JSON key, and the setter carries the
	 * same name so parsing reads the key that writing produced.
	 */
	@JSONField(name = "isLeafNote")
	public boolean isLeafNote() {
		return _isLeafNote;
	}

	@JSONField(name = "isLeafNote")
	public void setLeafNote(boolean isLeafNote) {
		this._isLeafNote = isLeafNote;
	}

	@JSONField(name = "wenJuanNumber")
	public String getWenJuanNumber() {
		return _wenJuanNumber;
	}

	@JSONField(name = "wenJuanNumber")
	public void setWenJuanNumber(String wenJuanNumber) {
		this._wenJuanNumber = wenJuanNumber;
	}

	@JSONField(name = "wenJuanTitle")
	public String getWenJuanTitle() {
		return _wenJuanTitle;
	}

	@JSONField(name = "wenJuanTitle")
	public void setWenJuanTitle(String wenJuanTitle) {
		this._wenJuanTitle = wenJuanTitle;
	}

	@JSONField(name = "picture")
	public String getPicture() {
		return _picture;
	}

	@JSONField(name = "picture")
	public void setPicture(String picture) {
		this._picture = picture;
	}

	@JSONField(name = "wenJuanExplain")
	public String getWenJuanExplain() {
		return _wenJuanExplain;
	}

	@JSONField(name = "wenJuanExplain")
	public void setWenJuanExplain(String wenJuanExplain) {
		this._wenJuanExplain = wenJuanExplain;
	}

	@JSONField(name = "wenJuanStatus")
	public String getWenJuanStatus() {
		return _wenJuanStatus;
	}

	@JSONField(name = "wenJuanStatus")
	public void setWenJuanStatus(String wenJuanStatus) {
		this._wenJuanStatus = wenJuanStatus;
	}

	/**
	 * As with isLeafNote, the key stays isTop rather than the default top that isTop() and
	 * setTop() would give.
	 */
	@JSONField(name = "isTop")
	public boolean isTop() {
		return _isTop;
	}

	@JSONField(name = "isTop")
	public void setTop(boolean isTop) {
		this._isTop = isTop;
	}

	@JSONField(name = "createTime")
	public String getCreateTime() {
		return _createTime;
	}

	@JSONField(name = "createTime")
	public void setCreateTime(String createTime) {
		this._createTime = createTime;
	}

	@JSONField(name = "formatCreateTime")
	public String getFormatCreateTime() {
		return _formatCreateTime;
	}

	@JSONField(name = "formatCreateTime")
	public void setFormatCreateTime(String formatCreateTime) {
		this._formatCreateTime = formatCreateTime;
	}

	@JSONField(name = "wenJuanRespondentCount")
	public String getWenJuanRespondentCount() {
		return _wenJuanRespondentCount;
	}

	@JSONField(name = "wenJuanRespondentCount")
	public void setWenJuanRespondentCount(String wenJuanRespondentCount) {
		this._wenJuanRespondentCount = wenJuanRespondentCount;
	}

	@JSONField(name = "wenJuanRepeat")
	public String getWenJuanRepeat() {
		return _wenJuanRepeat;
	}

	@JSONField(name = "wenJuanRepeat")
	public void setWenJuanRepeat(String wenJuanRepeat) {
		this._wenJuanRepeat = wenJuanRepeat;
	}

	/**
	 * The key stays isPaid rather than the default paid derived from isPaid() and setPaid().
	 */
	@JSONField(name = "isPaid")
	public boolean isPaid() {
		return _isPaid;
	}

	@JSONField(name = "isPaid")
	public void setPaid(boolean isPaid) {
		this._isPaid = isPaid;
	}

	@JSONField(name = "realPrice")
	public String getRealPrice() {
		return _realPrice;
	}

	@JSONField(name = "realPrice")
	public void setRealPrice(String realPrice) {
		this._realPrice = realPrice;
	}

	@JSONField(name = "paidPrice")
	public String getPaidPrice() {
		return _paidPrice;
	}

	@JSONField(name = "paidPrice")
	public void setPaidPrice(String paidPrice) {
		this._paidPrice = paidPrice;
	}

	@JSONField(name = "canSeeResult")
	public boolean isCanSeeResult() {
		return _canSeeResult;
	}

	@JSONField(name = "canSeeResult")
	public void setCanSeeResult(boolean canSeeResult) {
		this._canSeeResult = canSeeResult;
	}

	/**
	 * Built by plain string concatenation, so a null string field prints as null. The id fields
	 * come first and hasAnswer comes last.
	 */
	@Override
	public String toString() {
		return "QuestionnaireDetailBean [_wenJuanId=" + _wenJuanId
				+ ", _wenJuanParentId=" + _wenJuanParentId + ", _isLeafNote="
				+ _isLeafNote + ", _wenJuanNumber=" + _wenJuanNumber
				+ ", _wenJuanTitle=" + _wenJuanTitle + ", _picture=" + _picture
				+ ", _wenJuanExplain=" + _wenJuanExplain + ", _wenJuanStatus="
				+ _wenJuanStatus + ", _isTop=" + _isTop + ", _createTime="
				+ _createTime + ", _formatCreateTime=" + _formatCreateTime
				+ ", _wenJuanRespondentCount=" + _wenJuanRespondentCount
				+ ", _wenJuanRepeat=" + _wenJuanRepeat + ", _isPaid=" + _isPaid
				+ ", _realPrice=" + _realPrice + ", _paidPrice=" + _paidPrice
				+ ", _canSeeResult=" + _canSeeResult + ", _hasAnswer="
				+ _hasAnswer + "]";
	}

}
