/*
 * Describes one entry of a resource list: a numeric id, a title with an explanation, a small
 * picture URL, release time text, flags for leaf position, feedback and form, and the form URL.
 * fastjson maps each value through an annotated getter and setter pair. When a key is absent, the
 * three boolean flags fall back to false and the int id falls back to 0.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class ResourceItemRetBean {
	@JSONField(name = "resourceId")
	public int getResourceId() {
		return this._resourceId;
	}

	@JSONField(name = "resourceId")
	public void setResourceId(int resourceId) {
		this._resourceId = resourceId;
	}

	/**
	 * The JSON key is isLeafNote, which is spelled differently from the accessor. Both
	 * serialization and parsing use that key, so editing it changes the wire format.
	 */
	@JSONField(name = "isLeafNote")
	public boolean isLeafNode() {
		return this._isLeafNode;
	}

	/**
	 * The setter name does not follow the getter's bean pattern, so the annotation is what ties it
	 * to the same isLeafNote key.
	 */
	@JSONField(name = "isLeafNote")
	public void setIsLeafNode(boolean isLeafNode) {
		this._isLeafNode = isLeafNode;
	}

	@JSONField(name = "title")
	public String getTitle() {
		return this._title;
	}

	@JSONField(name = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	@JSONField(name = "titleExplain")
	public String getTitleExplain() {
		return this._titleExplain;
	}

	@JSONField(name = "titleExplain")
	public void setTitleExplain(String titleExplain) {
		this._titleExplain = titleExplain;
	}

	@JSONField(name = "pictureUrlSmall")
	public String getPictureUrlSmall() {
		return this._pictureUrlSmall;
	}

	@JSONField(name = "pictureUrlSmall")
	public void setPictureUrlSmall(String pictureUrlSmall) {
		this._pictureUrlSmall = pictureUrlSmall;
	}

	@JSONField(name = "releaseTime")
	public String getReleaseTime() {
		return this._releaseTime;
	}

	@JSONField(name = "releaseTime")
	public void setReleaseTime(String releaseTime) {
		this._releaseTime = releaseTime;
	}

	@JSONField(name = "hasFeedBack")
	public boolean isHasFeedBack() {
		return this._hasFeedBack;
	}

	@JSONField(name = "hasFeedBack")
	public void setHasFeedBack(boolean hasFeedBack) {
		this._hasFeedBack = hasFeedBack;
	}

	@JSONField(name = "hasForm")
	public boolean isHasForm() {
		return this._hasForm;
	}

	@JSONField(name = "hasForm")
	public void setHasForm(boolean hasForm) {
		this._hasForm = hasForm;
	}

	@JSONField(name = "formUrl")
	public String getFormUrl() {
		return this._formUrl;
	}

	@JSONField(name = "formUrl")
	public void setFormUrl(String formUrl) {
		this._formUrl = formUrl;
	}

	private int _resourceId;
	private String _title;
	private String _titleExplain;
	private String _pictureUrlSmall;
	private String _releaseTime;
	private boolean _isLeafNode;
	private boolean _hasFeedBack;
	private boolean _hasForm;
	private String _formUrl;
}
