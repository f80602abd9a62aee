/*
 * Holds the detail of one resource as fastjson maps it: a numeric id, a title, content, a release
 * time kept as text, and whether a form exists along with its URL. Each property's JSON name
 * matches its accessor name.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class ResourceDetailRetBean {
	@Override
	public String toString() {
		return "ResourceDetailRetBean [_resourceId=" + this._resourceId
				+ ", _title=" + this._title + ", _content=" + this._content
				+ ", _releaseTime=" + this._releaseTime + ", _hasForm="
				+ this._hasForm + ", _formUrl=" + this._formUrl + "]";
	}

	/**
	 * The id is a primitive int, so a missing resourceId reads back as 0 rather than null.
	 */
	@JSONField(name = "resourceId")
	public int getResourceId() {
		return this._resourceId;
	}

	@JSONField(name = "resourceId")
	public void setResourceId(int resourceId) {
		this._resourceId = resourceId;
	}

	@JSONField(name = "title")
	public String getTitle() {
		return this._title;
	}

	@JSONField(name = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	@JSONField(name = "content")
	public String getContent() {
		return this._content;
	}

	@JSONField(name = "content")
	public void setContent(String content) {
		this._content = content;
	}

	/**
	 * The release time stays a string, and nothing here parses it or checks its format.
	 */
	@JSONField(name = "releaseTime")
	public String getReleaseTime() {
		return this._releaseTime;
	}

	@JSONField(name = "releaseTime")
	public void setReleaseTime(String releaseTime) {
		this._releaseTime = releaseTime;
	}

	/**
	 * The boolean is exposed as isHasForm, and the annotation pins the JSON key to hasForm for
	 * both the getter and the setter.
	 */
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
	private String _content;
	private String _releaseTime;
	private boolean _hasForm;
	private String _formUrl;
}
