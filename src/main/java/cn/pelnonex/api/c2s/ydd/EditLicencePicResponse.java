/*
 * Returns where an edited licence picture can be found as a url string and a urlName string.
 * Fastjson maps each to the key of the same name, on top of the common response fields.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class EditLicencePicResponse extends CommonResponse {
	
	private static final long serialVersionUID = -4013793173204301024L;

	@JSONField(name = "url")
	public String getUrl() {
		return _url;
	}

	@JSONField(name = "url")
	public void setUrl(String url_) {
		this._url = url_;
	}

	@JSONField(name = "urlName")
	public String getUrlName() {
		return _urlName;
	}

	@JSONField(name = "urlName")
	public void setUrlName(String urlName_) {
		this._urlName = urlName_;
	}

	private String _url;
	
	private String _urlName;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints url first, then urlName, then the superclass text.
		builder.append("EditLicencePicResponse [url=").append(_url)
				.append(", urlName=").append(_urlName).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
