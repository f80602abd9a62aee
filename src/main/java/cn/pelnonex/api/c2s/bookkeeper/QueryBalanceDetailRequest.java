/*
 * Request for /balance/queryBalanceDetail, which AnnotationWrapper tags with POST. It has no
 * fields, so it sends only what CommonRequest holds.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.common.CommonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/balance/queryBalanceDetail")
@AnnotationWrapper(value = POST.class)
public class QueryBalanceDetailRequest extends CommonRequest {

	private static final long serialVersionUID = 4864413053031528852L;
	
	public QueryBalanceDetailRequest() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The text is just the CommonRequest output wrapped in this class's name.
		builder.append("QueryBalanceDetailRequest [ ").append(super.toString()).append("]");
		return builder.toString();
	}
	
}
