/*
 * Request bean for a POST to /search/serachHospitals that carries a search keyword and a max
 * value, both kept as plain Strings. JAX-RS fills the fields from the keyWord and max query
 * parameters. The getters expose the same values to fastjson under those JSON keys.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/search/serachHospitals")
@AnnotationWrapper(POST.class)
public class SerachHospitalsRequest extends CommonRequest {

	private static final long serialVersionUID = 8611215875387150332L;

	/**
	 * 搜索的key
	 */
	@QueryParam("keyWord")
	private String _keyWord;
	

	@JSONField(name="keyWord")
	public String getKeyWord() {
		return this._keyWord;
	}
	

	/**
	 * Fastjson takes the name keyWord from this setter's method name, so it matches the key the
	 * getter writes.
	 */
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

	public void setMax(final String max) {
		this._max = max;
	}

	@Override
	public String toString() {
		return "SerachHospitalsRequest{" +
				"_keyWord='" + _keyWord + '\'' +
				", _since='" + _max + '\'' +
				"} " + super.toString();
	}
}
