/*
 * POST request bean for the queryQuestions path that adds two paging inputs, since and max. Each
 * is bound both as a JAX-RS query parameter on the field and as a JSON key on the accessors.
 */
package cn.pelnonex.api.c2s.question;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/question/queryQuestions")
@AnnotationWrapper(POST.class)
public class QueryQuestionsRequest extends CommonRequest {
	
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
		builder.append("QueryQuestionsRequest [_since=").append(_since)
				.append(", _max=").append(_max).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	private static final long serialVersionUID = -4406392566392068434L;
	/**
	 * Kept as a string; this class does no parsing or range check, so an empty or non-numeric
	 * value passes through as given.
	 */
	@QueryParam("max")
	private String _max;
	@QueryParam("since")
	private String _since;
}
