/*
 * Request for /yjy/queryMyAttentionDoctors: a paged query with since and max kept as strings, plus
 * a hasConsult flag. Each value is bound from a query parameter of its own name and mapped to the
 * same JSON key. The paging values are passed through without parsing, so this class puts no
 * limits on them.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryMyAttentionDoctors")
@AnnotationWrapper(POST.class)
public class QueryMyAttentionDoctorsRequest extends CommonRequest {
	private static final long serialVersionUID = 4818573076337683237L;

	/**
	 * The getter is named isHasConsult, but the explicit JSON name keeps the key as hasConsult
	 * rather than a name derived from the method.
	 */
	@JSONField(name = "hasConsult")
	public boolean isHasConsult() {
		return _hasConsult;
	}

	@JSONField(name = "hasConsult")
	public void setHasConsult(final boolean hasConsult) {
		_hasConsult = hasConsult;
	}

	@JSONField(name = "since")
	public String getSince() {
		return _since;
	}

	@JSONField(name = "since")
	public void setSince(final String since) {
		_since = since;
	}

	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	@JSONField(name = "max")
	public void setMax(final String max) {
		_max = max;
	}

	@QueryParam("since")
	private String _since;

	@QueryParam("max")
	private String _max;

	/**
	 * A primitive, so an absent hasConsult parameter leaves it false rather than null. JAX-RS
	 * turns the query text into a boolean, and only "true", in any letter case, yields true.
	 */
	@QueryParam("hasConsult")
	private boolean _hasConsult;

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints since, max and hasConsult in that order, then the parent's text.
		builder.append("QueryMyAttentionDoctorsRequest [since=").append(_since).append(", max=").append(_max)
				.append(", hasConsult=").append(_hasConsult).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
