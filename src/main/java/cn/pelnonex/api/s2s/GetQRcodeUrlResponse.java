/*
 * Adds the ticket and the URL of a QR code to CommonResponse, each under a JSON key of the same
 * name.
 */
package cn.pelnonex.api.s2s;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class GetQRcodeUrlResponse extends CommonResponse {

	private static final long serialVersionUID = 5565150228307955156L;
	@JSONField(name = "ticket")
	private String _ticket;
	@JSONField(name = "url")
	private String _url;

	@JSONField(name = "ticket")
	public String getTicket() {
		return _ticket;
	}

	public void setTicket(String ticket) {
		this._ticket = ticket;
	}

	@JSONField(name = "url")
	public String getUrl() {
		return _url;
	}

	public void setUrl(String url) {
		this._url = url;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Unlike the other responses here, toString leaves out the CommonResponse part and shows
		// only the ticket and the URL.
		builder.append("GetQrcodeUrlResponse [_ticket=").append(_ticket).append(", _url=")
				.append(_url).append("]");
		return builder.toString();
	}

}
