/*
 * Carries one source string for a POST to /yjy_access/translateRedirection, bound from query
 * parameter source and read or written as JSON key source.
 */
package cn.pelnonex.api.c2s.access;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_access/translateRedirection")
@AnnotationWrapper(POST.class)
public class TranslateRedirectionRequest extends CommonRequest {

	private static final long serialVersionUID = -4817217680339268305L;

	/**
	 * The accessors are named source while the field is _soure; the JSON key comes from the
	 * annotations.
	 */
	@JSONField(name = "source")
	public String getSource() {
		return _soure;
	}
	@JSONField(name = "source")
	public void setSource(String source) {
		this._soure = source;
	}
	
	private @QueryParam("source") String _soure;

}
