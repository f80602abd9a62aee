/*
 * Holds one resource record as a plain data carrier that fastjson reads and writes through the
 * annotated accessors, so the JSON keys come from each @JSONField name and not from the
 * underscore-prefixed fields. Every accessor only stores or returns its field with no checks, so
 * nulls and empty strings pass through unchanged.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ResourceDetailBean {

	private String _resourceId;
	private String _resourceParentId;
	/**
	 * Primitive flag, so it reads false when the JSON omits the key or the setter is never called;
	 * the same holds for _isTop and _isHaveSubmit.
	 */
	private boolean _isLeafNote;
	private String _categoryId;
	private String _title;
	private String _titleExplain;
	private String _comment;
	private String _pictureUrlS;
	private String _pictureSPosition;
	private boolean _isTop;
	private boolean _isHaveSubmit;
	private String _formType;
	/**
	 * Kept as text, as is _makeTime; nothing here parses or orders these values, so whatever
	 * format the sender uses is stored as given.
	 */
	private String _sequence;
	private String _makeTime;
	
	@JSONField(name = "makeTime")
	public String getMakeTime() {
		return _makeTime;
	}
	@JSONField(name = "makeTime")
	public void setMakeTime(String makeTime) {
		this._makeTime = makeTime;
	}
	@JSONField(name = "sequence")
	public String getSequence() {
		return _sequence;
	}
	@JSONField(name = "sequence")
	public void setSequence(String sequence) {
		this._sequence = sequence;
	}
	@JSONField(name = "resourceId")
	public String getResourceId() {
		return _resourceId;
	}
	@JSONField(name = "resourceId")
	public void setResourceId(String resourceId) {
		this._resourceId = resourceId;
	}
	@JSONField(name = "resourceParentId")
	public String getResourceParentId() {
		return _resourceParentId;
	}
	@JSONField(name = "resourceParentId")
	public void setResourceParentId(String resourceParentId) {
		this._resourceParentId = resourceParentId;
	}
	/**
	 * Without the annotation fastjson would strip "is" from this boolean getter and use the key
	 * "leafNote"; the explicit name keeps the key "isLeafNote".
	 */
	@JSONField(name = "isLeafNote")
	public boolean isLeafNote() {
		return _isLeafNote;
	}
	/**
	 * Carries the same name as the getter, so JSON written through the getter maps back into this
	 * field when read.
	 */
	@JSONField(name = "isLeafNote")
	public void setLeafNote(boolean isLeafNote) {
		this._isLeafNote = isLeafNote;
	}
	@JSONField(name = "categoryId")
	public String getCategoryId() {
		return _categoryId;
	}
	@JSONField(name = "categoryId")
	public void setCategoryId(String categoryId) {
		this._categoryId = categoryId;
	}
	@JSONField(name = "title")
	public String getTitle() {
		return _title;
	}
	@JSONField(name = "title")
	public void setTitle(String title) {
		this._title = title;
	}
	@JSONField(name = "titleExplain")
	public String getTitleExplain() {
		return _titleExplain;
	}
	@JSONField(name = "titleExplain")
	public void setTitleExplain(String titleExplain) {
		this._titleExplain = titleExplain;
	}
	@JSONField(name = "comment")
	public String getComment() {
		return _comment;
	}
	@JSONField(name = "comment")
	public void setComment(String comment) {
		this._comment = comment;
	}
	@JSONField(name = "pictureUrlS")
	public String getPictureUrlS() {
		return _pictureUrlS;
	}
	@JSONField(name = "pictureUrlS")
	public void setPictureUrlS(String pictureUrlS) {
		this._pictureUrlS = pictureUrlS;
	}
	@JSONField(name = "pictureSPosition")
	public String getPictureSPosition() {
		return _pictureSPosition;
	}
	@JSONField(name = "pictureSPosition")
	public void setPictureSPosition(String pictureSPosition) {
		this._pictureSPosition = pictureSPosition;
	}
	/**
	 * Same pattern as isLeafNote: the key stays "isTop" instead of the derived "top", and likewise
	 * "isHaveSubmit" below.
	 */
	@JSONField(name = "isTop")
	public boolean isTop() {
		return _isTop;
	}
	@JSONField(name = "isTop")
	public void setTop(boolean isTop) {
		this._isTop = isTop;
	}
	@JSONField(name = "isHaveSubmit")
	public boolean isHaveSubmit() {
		return _isHaveSubmit;
	}
	@JSONField(name = "isHaveSubmit")
	public void setHaveSubmit(boolean isHaveSubmit) {
		this._isHaveSubmit = isHaveSubmit;
	}
	@JSONField(name = "formType")
	public String getFormType() {
		return _formType;
	}
	@JSONField(name = "formType")
	public void setFormType(String formType) {
		this._formType = formType;
	}

	/**
	 * Lists all fourteen fields by their underscore names, so a null field prints as the text
	 * "null" and does not fail.
	 */
	@Override
	public String toString() {
		return "ResourceDetailBean [_resourceId=" + _resourceId + ", _resourceParentId=" + _resourceParentId
				+ ", _isLeafNote=" + _isLeafNote + ", _categoryId=" + _categoryId + ", _title=" + _title
				+ ", _titleExplain=" + _titleExplain + ", _comment=" + _comment + ", _pictureUrlS=" + _pictureUrlS
				+ ", _pictureSPosition=" + _pictureSPosition + ", _isTop=" + _isTop + ", _isHaveSubmit=" + _isHaveSubmit
				+ ", _formType=" + _formType + ", _sequence=" + _sequence + ", _makeTime=" + _makeTime + "]";
	}


	
	
}
