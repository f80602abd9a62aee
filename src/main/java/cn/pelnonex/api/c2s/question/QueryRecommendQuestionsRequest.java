/*
 * POST request bean for the queryRecommendQuestions path that adds since and max strings. Both are
 * bound as JAX-RS query parameters on the fields and as JSON keys on the accessors.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/question/queryRecommendQuestions")
@AnnotationWrapper(POST.class)
public class QueryRecommendQuestionsRequest extends CommonRequest {
	
	@JSONField(name = "since")
	public String getSince() {
		return _since;
	}

	@JSONField(name = "since")
	public void setSince(String since) {
		_since = since;
	}

	@JSONField(name = "max")
	public String getMax() {
		return _max;
	}

	
	@JSONField(name = "max")
	public void setMax(String max) {
		_max = max;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryRecommendQuestionsRequest [_since=").append(_since)
				.append(", _max=").append(_max).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	private static final long serialVersionUID = -7448200882281192941L;
	/**
	 * Stored as raw text; nothing here parses or bounds it, so null, empty or non-numeric values
	 * are passed on unchanged.
	 */
	@QueryParam("max")
	private String _max;
	@QueryParam("since")
	private String _since;

}
