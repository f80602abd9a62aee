/*
 * Request bean for a POST to /search/suggesterKeys that carries a search keyword and a target
 * name. JAX-RS binds both from the keyWord and targetName query parameters. The getters expose
 * them to fastjson under the same JSON keys.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/search/suggesterKeys")
@AnnotationWrapper(POST.class)
public class SuggesterkeysRequest extends CommonRequest {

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
	

	public void setKeyWord(final String keyWord) {
		this._keyWord = keyWord;
	}

	/**
	 * A free String, and this bean does not limit which names are accepted. It is null when the
	 * query omits it.
	 */
	@QueryParam("targetName")
	private String _targetName;
	

	@JSONField(name="targetName")
	public String getTargetName() {
		return this._targetName;
	}

	public void setTargetName(final String targetName) {
		this._targetName = targetName;
	}

	@Override
	public String toString() {
		return "SuggesterkeysRequest{" +
				"_keyWord='" + _keyWord + '\'' +
				", _targetName='" + _targetName + '\'' +
				"} " + super.toString();
	}
}
