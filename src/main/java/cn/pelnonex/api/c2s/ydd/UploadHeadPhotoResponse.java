/*
 * Returns the url string of an uploaded head photo under the JSON key url, next to the common
 * response fields.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UploadHeadPhotoResponse extends CommonResponse {

	private static final long serialVersionUID = 7826245440851499007L;
	
	@JSONField(name = "url")
	public String getUrl() {
		return _url;
	}

	@JSONField(name = "url")
	public void setUrl(String url_) {
		this._url = url_;
	}

	private String _url;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the url and then the superclass text inside brackets; a null url prints as null.
		builder.append("UploadHeadPhotoResponse [url=").append(_url)
		.append(", ")
		.append(super.toString())
		.append("]");
		return builder.toString();
	}
	
	
}
