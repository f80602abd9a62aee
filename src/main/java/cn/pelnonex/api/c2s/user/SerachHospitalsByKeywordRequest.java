/*
 * Request bean for the POST path /yjy/serachHospitalsByKeyword, carrying keyWord, since and max as
 * strings. Each field's @QueryParam name equals the @JSONField name on its getter and setter, so
 * both bindings read and write the same private field.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/serachHospitalsByKeyword")
@AnnotationWrapper({POST.class})
public class SerachHospitalsByKeywordRequest extends CommonRequest {

	// Java serialization checks this value, and a change makes older serialized forms fail to
	// deserialize.
	private static final long serialVersionUID = 8611215875387150332L;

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
		// No value is parsed or range-checked in this class; since and max appear exactly as the
		// text given, and null fields print as null.
		builder.append("SerachHospitalsByKeywordRequest [keyWord=").append(this._keyWord)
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
