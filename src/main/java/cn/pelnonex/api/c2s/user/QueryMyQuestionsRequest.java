/*
 * Request for /yjy/queryMyQuestions with since and max paging values. Both are strings bound from
 * query parameters and JSON keys of the same names. Nothing is parsed or bounded here, so a
 * non-numeric max passes through unchanged and a missing value is null.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryMyQuestions")
@AnnotationWrapper(POST.class)
public class QueryMyQuestionsRequest extends CommonRequest {
	private static final long serialVersionUID = -4946720878873985818L;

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

	/**
	 * Stored as received text; any numeric reading of the limit happens outside this class.
	 */
	@QueryParam("max")
	private String _max;

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints, for example, QueryMyQuestionsRequest [since=null, max=20, ...] when since is not
		// sent.
		builder.append("QueryMyQuestionsRequest [since=").append(_since).append(", max=").append(_max).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
