/*
 * Request bean for a POST to /search/serachDoctors that carries a search keyword and a max value.
 * JAX-RS fills the private fields from the keyWord and max query parameters. Fastjson reads and
 * writes the same values under those JSON keys through the annotated getters and setters.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/search/serachDoctors")
@AnnotationWrapper(POST.class)
public class SerachDoctorsRequest extends CommonRequest {
	private static final long serialVersionUID = 1844177945878024868L;

	/**
	 * 搜索的key
	 */
	@QueryParam("keyWord")
	private String _keyWord;

	@JSONField(name="keyWord")
	public String getKeyWord() {
		return this._keyWord;
	}
	

	@JSONField(name="keyWord")
	public void setKeyWord(final String keyWord) {
		this._keyWord = keyWord;
	}

	/**
	 * 起始ID
	 */
	@QueryParam("max")
	private String _max;
	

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
		// The text ends with the parent's toString output, so fields kept in CommonRequest appear
		// after the closing brace.
		return "SerachDoctorsRequest{" +
				"_keyWord='" + _keyWord + '\'' +
				", _max='" + _max + '\'' +
				"} " + super.toString();
	}
}
