/*
 * Plain data holder for five values (an ID, a remark, a flag, inline text and a file URL), each
 * mapped to a fixed JSON key by fastjson annotations.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppTexManageBean {

	private String _textId;
	private String _remark;
	private boolean _isContent;
	private String _textContent;
	private String _fileUrl;

	@JSONField(name = "textId")
	public String getTextId() {
		return _textId;
	}

	@JSONField(name = "textId")
	public void setTextId(String textId) {
		this._textId = textId;
	}

	@JSONField(name = "remark")
	public String getRemark() {
		return _remark;
	}

	@JSONField(name = "remark")
	public void setRemark(String remark) {
		this._remark = remark;
	}

	/**
	 * The annotation matters here: fastjson would otherwise name the boolean property from
	 * isContent/setContent as "content", so the key "isContent" would be neither read nor written.
	 */
	@JSONField(name = "isContent")
	public boolean isContent() {
		return _isContent;
	}

	@JSONField(name = "isContent")
	public void setContent(boolean isContent) {
		this._isContent = isContent;
	}

	@JSONField(name = "textContent")
	public String getTextContent() {
		return _textContent;
	}

	@JSONField(name = "textContent")
	public void setTextContent(String textContent) {
		this._textContent = textContent;
	}

	@JSONField(name = "fileUrl")
	public String getFileUrl() {
		return _fileUrl;
	}

	@JSONField(name = "fileUrl")
	public void setFileUrl(String fileUrl) {
		this._fileUrl = fileUrl;
	}

	/**
	 * Labels use the underscored field names, not the JSON keys.
	 */
	@Override
	public String toString() {
		return "AppTexManageBean [_textId=" + _textId + ", _remark=" + _remark
				+ ", _isContent=" + _isContent + ", _textContent="
				+ _textContent + ", _fileUrl=" + _fileUrl + "]";
	}
}
