/*
 * Request bean for a POST to /search/serachQuestions that carries a search keyword and a max
 * value. JAX-RS binds both from query parameters of the same names. Fastjson maps them to the
 * keyWord and max JSON keys, and no parsing or range check is done on either String.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/search/serachQuestions")
@AnnotationWrapper(POST.class)
public class SerachQuestionsRequest extends CommonRequest {

	private static final long serialVersionUID = 174946828164858413L;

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

	/**
	 * Fastjson takes the name max from this setter's method name, so it matches the key the getter
	 * writes.
	 */
	public void setMax(final String max) {
		this._max = max;
	}

	@Override
	public String toString() {
		return "SerachQuestionsRequest{" +
				"_keyWord='" + _keyWord + '\'' +
				", _since='" + _max + '\'' +
				"} " + super.toString();
	}
}
