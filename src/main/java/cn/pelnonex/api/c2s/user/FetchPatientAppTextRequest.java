/*
 * Request bean for /yjy/fetchPatientAppText carrying a text key and an isForReview flag, each
 * bound from the query parameter or JSON key with the same name.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/fetchPatientAppText")
@AnnotationWrapper(value = POST.class)
public class FetchPatientAppTextRequest extends CommonRequest {
	private static final long serialVersionUID = 8702445148560442219L;

	@JSONField(name = "textKey")
	public String getTextKey() {
		return this._textKey;
	}

	@JSONField(name = "textKey")
	public void setTextKey(final String textKey) {
		this._textKey = textKey;
	}

	@JSONField(name = "isForReview")
	public boolean isForReview() {
		return this._isForReview;
	}

	/**
	 * The explicit key overrides the bean name forReview that the is getter and setForReview would
	 * imply, so the JSON name stays isForReview.
	 */
	@JSONField(name = "isForReview")
	public void setForReview(final boolean isForReview) {
		this._isForReview = isForReview;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("FetchPatientAppTextRequest [textKey=")
				.append(this._textKey).append(", isForReview=")
				.append(this._isForReview).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

	@QueryParam("textKey")
	private String _textKey;
	/**
	 * Defaults to false when the parameter is absent.
	 */
	@QueryParam("isForReview")
	private boolean _isForReview;
}
