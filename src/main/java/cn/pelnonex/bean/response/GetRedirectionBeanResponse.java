/*
 * Carries one redirection bean, taken from an API access package, through a getter and setter and
 * prints it in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.api.c2s.access.bean.RedirectionBean;

import java.io.Serializable;

public class GetRedirectionBeanResponse implements Serializable {

	private static final long serialVersionUID = -5611519544028467981L;
	private RedirectionBean redirection;

	public RedirectionBean getRedirection() {
		return redirection;
	}

	public void setRedirection(RedirectionBean redirection) {
		this.redirection = redirection;
	}

	@Override
	public String toString() {
		return "GetRedirectionBeanResponse{" +
				"redirection=" + redirection +
				'}';
	}
}
