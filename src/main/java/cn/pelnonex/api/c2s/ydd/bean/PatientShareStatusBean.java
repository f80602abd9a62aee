package cn.pelnonex.api.c2s.ydd.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PatientShareStatusBean {
	private String _shareType;
	private boolean _isCanRead;

	/**
	 * @return the _shareType
	 */
	@JSONField(name = "shareType")
	public String getShareType() {
		return _shareType;
	}

	/**
	 * @param shareType
	 *            the _shareType to set
	 */
	@JSONField(name = "shareType")
	public void setShareType(String shareType) {
		this._shareType = shareType;
	}

	/**
	 * @return the _isCanRead
	 */
	@JSONField(name = "isCanRead")
	public boolean isCanRead() {
		return _isCanRead;
	}

	/**
	 * @param isCanRead
	 *            the _isCanRead to set
	 */
	@JSONField(name = "isCanRead")
	public void setCanRead(boolean isCanRead) {
		this._isCanRead = isCanRead;
	}

}
