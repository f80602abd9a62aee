/*
 * Request bean for the POST path /yjy/serachQuestionsByKeyword, with the same keyWord, since and
 * max string fields as the doctor and hospital searches. The getter, setter and field share one
 * name per value, so the JSON form and the query form stay interchangeable. Renaming a @JSONField
 * without changing the matching @QueryParam would split the two bindings.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/serachQuestionsByKeyword")
@AnnotationWrapper({POST.class})
public class SerachQuestionsByKeywordRequest extends CommonRequest {

	// Keep fixed: Java serialization refuses earlier serialized instances once this number
	// differs.
	private static final long serialVersionUID = 174946828164858413L;

	@JSONField(name="keyWord")	
	public String getKeyWord() {
		return this._keyWord;
	}

	@JSONField(name="keyWord")	
	public void setKeyWord(final String keyWord) {
		this._keyWord = keyWord;
	}
	
	@JSONField(name="since")	
	public String getSince() {
		return this._since;
	}

	@JSONField(name="since")	
	public void setSince(String since) {
		this._since = since;
	}
	
	@JSONField(name="max")
	public String getMax() {
		return this._max;
	}

	@JSONField(name="max")
	public void setMax(final String max) {
		this._max = max;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// The super.toString() part is appended last, after the three search fields.
		builder.append("SerachQuestionsByKeywordRequest [keyWord=").append(this._keyWord)
				.append(", since=").append(_since)
				.append(", max=").append(this._max)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	@QueryParam("keyWord")
	private String _keyWord;
	@QueryParam("since")
	private String _since;
	@QueryParam("max")
	private String _max;
}
