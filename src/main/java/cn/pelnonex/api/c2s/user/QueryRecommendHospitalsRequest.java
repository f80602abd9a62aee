/*
 * Asks for recommended hospitals by city and consult flag. Each value uses the same key for JSON,
 * through @JSONField on the accessors, and for query parameters, through @QueryParam on the
 * fields.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryRecommendHospitals")
@AnnotationWrapper(value = { POST.class })
public class QueryRecommendHospitalsRequest extends CommonRequest {

	private static final long serialVersionUID = 5689903768785441572L;

	@JSONField(name = "hasConsult")
	public boolean isHasConsult() {
		return this._hasConsult;
	}

	@JSONField(name = "hasConsult")
	public void setHasConsult(final boolean hasConsult) {
		this._hasConsult = hasConsult;
	}

	@JSONField(name = "cityId")
	public String getCityId() {
		return this._cityId;
	}

	@JSONField(name = "cityId")
	public void setCityId(final String cityId) {
		this._cityId = cityId;
	}

	private @QueryParam("cityId") String _cityId;
	// A primitive boolean, so a missing value leaves it false rather than null.
	private @QueryParam("hasConsult") boolean _hasConsult;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Own fields come first and super.toString() comes after them, so CommonRequest's state
		// appears inside the brackets. A fresh object prints "QueryRecommendHospitalsRequest
		// [cityId=null, hasConsult=false, ...".
		builder.append("QueryRecommendHospitalsRequest [cityId=").append(this._cityId).append(", hasConsult=")
				.append(this._hasConsult).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
