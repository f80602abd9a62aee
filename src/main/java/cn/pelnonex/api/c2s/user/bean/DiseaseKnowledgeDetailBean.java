/*
 * Plain data holder for one disease-knowledge entry: its ID, parent ID and leaf flag, category,
 * title and title explanation, a comment, carousel picture data, top and submit flags, a sort
 * sequence and a make time. Every accessor pair is mapped by @JSONField to a key equal to the
 * field name without its underscore, and toString prints all thirteen fields.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class DiseaseKnowledgeDetailBean {

	private String _knowledgeId;//主键
	private String _knowledgeParentId;//上级id
	private boolean _isLeafNote;//是否是叶子节点 
	private String _categoryId;//所属目录
	private String _title;//标题
	private String _titleExplain;//标题说明
	private String _comment;//评价
	/**
	 * The carousel pictures travel as one string; no splitting into separate URLs is done here.
	 */
	private String _pictureUrlS;//s 开头的所有图片的跑马灯
	private String _pictureSPosition;//图片跑马灯在业务中的位置
	private boolean _isTop;
	private boolean _isHaveSubmit;//是否是申请提交结果
	/**
	 * The sequence is a string, so if two values are compared as text "10" sorts before "9"; this
	 * class does no sorting itself.
	 */
	private String _sequence;//排序
	/**
	 * Make time is stored as unparsed text with no format enforced here.
	 */
	private String _makeTime;

	@JSONField(name = "makeTime")
	public String getMakeTime() {
		return _makeTime;
	}

	@JSONField(name = "makeTime")
	public void setMakeTime(String _makeTime) {
		this._makeTime = _makeTime;
	}

	@JSONField(name = "sequence")
	public String getSequence() {
		return _sequence;
	}

	@JSONField(name = "sequence")
	public void setSequence(String _sequence) {
		this._sequence = _sequence;
	}

	@JSONField(name = "knowledgeId")
	public String getKnowledgeId() {
		return _knowledgeId;
	}

	@JSONField(name = "knowledgeId")
	public void setKnowledgeId(String _knowledgeId) {
		this._knowledgeId = _knowledgeId;
	}

	@JSONField(name = "knowledgeParentId")
	public String getKnowledgeParentId() {
		return _knowledgeParentId;
	}

	@JSONField(name = "knowledgeParentId")
	public void setKnowledgeParentId(String _knowledgeParentId) {
		this._knowledgeParentId = _knowledgeParentId;
	}

	/**
	 * A boolean getter named isX would default in fastjson to the key without "is" (here
	 * "leafNote"); annotating both accessors keeps the key "isLeafNote", and the same holds for
	 * isTop and isHaveSubmit.
	 */
	@JSONField(name = "isLeafNote")
	public boolean isLeafNote() {
		return _isLeafNote;
	}

	@JSONField(name = "isLeafNote")
	public void setLeafNote(boolean _isLeafNote) {
		this._isLeafNote = _isLeafNote;
	}

	@JSONField(name = "categoryId")
	public String getCategoryId() {
		return _categoryId;
	}

	@JSONField(name = "categoryId")
	public void setCategoryId(String _categoryId) {
		this._categoryId = _categoryId;
	}

	@JSONField(name = "title")
	public String getTitle() {
		return _title;
	}

	@JSONField(name = "title")
	public void setTitle(String _title) {
		this._title = _title;
	}

	@JSONField(name = "titleExplain")
	public String getTitleExplain() {
		return _titleExplain;
	}

	@JSONField(name = "titleExplain")
	public void setTitleExplain(String _titleExplain) {
		this._titleExplain = _titleExplain;
	}

	@JSONField(name = "comment")
	public String getComment() {
		return _comment;
	}

	@JSONField(name = "comment")
	public void setComment(String _comment) {
		this._comment = _comment;
	}

	@JSONField(name = "pictureUrlS")
	public String getPictureUrlS() {
		return _pictureUrlS;
	}

	@JSONField(name = "pictureUrlS")
	public void setPictureUrlS(String _pictureUrlS) {
		this._pictureUrlS = _pictureUrlS;
	}

	@JSONField(name = "pictureSPosition")
	public String getPictureSPosition() {
		return _pictureSPosition;
	}

	@JSONField(name = "pictureSPosition")
	public void setPictureSPosition(String _pictureSPosition) {
		this._pictureSPosition = _pictureSPosition;
	}

	@JSONField(name = "isTop")
	public boolean isTop() {
		return _isTop;
	}

	@JSONField(name = "isTop")
	public void setTop(boolean _isTop) {
		this._isTop = _isTop;
	}

	@JSONField(name = "isHaveSubmit")
	public boolean isHaveSubmit() {
		return _isHaveSubmit;
	}

	@JSONField(name = "isHaveSubmit")
	public void setHaveSubmit(boolean _isHaveSubmit) {
		this._isHaveSubmit = _isHaveSubmit;
	}

	@Override
	public String toString() {
		// The printout follows the field declaration order, so makeTime and sequence come last
		// here although their accessors come first in the class body.
		return "DiseaseKnowledgeDetailBean [_knowledgeId=" + _knowledgeId
				+ ", _knowledgeParentId=" + _knowledgeParentId
				+ ", _isLeafNote=" + _isLeafNote + ", _categoryId="
				+ _categoryId + ", _title=" + _title + ", _titleExplain="
				+ _titleExplain + ", _comment=" + _comment + ", _pictureUrlS="
				+ _pictureUrlS + ", _pictureSPosition=" + _pictureSPosition
				+ ", _isTop=" + _isTop + ", _isHaveSubmit=" + _isHaveSubmit
				+ ", _sequence=" + _sequence + ", _makeTime=" + _makeTime + "]";
	}
}
