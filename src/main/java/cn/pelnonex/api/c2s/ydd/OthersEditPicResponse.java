/*
 * Returns a url string and a urlName string for an edited picture, each mapped by fastjson to the
 * key of the same name. It has the same layout as the licence-picture response, so both are read
 * the same way.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class OthersEditPicResponse extends CommonResponse {

	private static final long serialVersionUID = 5923742916199877145L;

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
		// The field labels omit the underscore, e.g. url=..., urlName=....
		builder.append("OthersEditPicResponse [url=").append(_url)
				.append(", urlName=").append(_urlName).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
