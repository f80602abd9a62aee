/*
 * Request bean for the POST path /yjy/serachDoctorsByKeyword that carries a search keyword plus
 * since and max values, all kept as text. Each value lives in one private field read by both
 * bindings. The field's @QueryParam and the accessors' @JSONField use the same name, so keyWord,
 * since and max map the same way as query parameters or as JSON properties.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/serachDoctorsByKeyword")
@AnnotationWrapper({POST.class})
public class SerachDoctorsByKeywordRequest extends CommonRequest {

	// Under Java serialization, changing this value stops earlier serialized instances from
	// loading.
	private static final long serialVersionUID = 1844177945878024868L;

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
	
	/**
	 * @return the max
	 */
	@JSONField(name="max")
	public String getMax() {
		return this._max;
	}

	/**
	 * @param max the max to set
	 */
	@JSONField(name="max")
	public void setMax(final String max) {
		this._max = max;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Lists the three own fields first and super.toString() last; an unset field prints as
		// null.
		builder.append("SerachDoctorsByKeywordRequest [keyWord=").append(this._keyWord)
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
