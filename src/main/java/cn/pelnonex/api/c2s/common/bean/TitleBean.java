/*
 * Holds a title's id and name, read and written as JSON under the keys titleId and titleName by
 * fastjson. toString prints both raw values, and an unset one shows as null.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TitleBean implements Serializable {

	/**
	 * Fixed serialization id; changing it makes TitleBean data written by Java serialization under
	 * the old id unreadable.
	 */
	private static final long serialVersionUID = -5798169288759924149L;

	private String _titleId;

	private String _titleName;

	@JSONField(name="titleId")
	public String getTitleId() {
		return _titleId;
	}

	@JSONField(name="titleId")
	public void setTitleId(String titleId) {
		this._titleId = titleId;
	}

	@JSONField(name="titleName")
	public String getTitleName() {
		return _titleName;
	}

	@JSONField(name="titleName")
	public void setTitleName(String titleName) {
		this._titleName = titleName;
	}

	@Override
	public String toString() {
		return "TitleBean [_titleId=" + _titleId + ", _titleName=" + _titleName
				+ "]";
	}
}
