/*
 * Returns the redirection target of translateRedirection as a RedirectionBean under JSON key
 * redirection.
 */
package cn.pelnonex.api.c2s.access;

import cn.pelnonex.api.c2s.access.bean.RedirectionBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class TranslateRedirectionResponse extends CommonResponse {

	private static final long serialVersionUID = 1796576338808896191L;
	
	@JSONField(name = "redirection")
	public RedirectionBean getRedirection() {
		return _redirection;
	}

	@JSONField(name = "redirection")
	public void setRedirection(RedirectionBean bean) {
		this._redirection = bean;
	}

	/**
	 * The field is protected, so subclasses can read it directly. toString prints it through
	 * RedirectionBean.toString, or as null when unset, and leaves out the CommonResponse fields.
	 */
	protected RedirectionBean _redirection;


	public String toString() {
		return "TranslateRedirectionResponse [_redirection=" + _redirection
				+ "]";
	}

}
