/*
 * Requests remind orders between a start date and an end date, both kept as raw strings. Its path
 * sits under yjy_common, whereas the other requests here use yjy.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/queryRemindOrders")
@AnnotationWrapper(value = { POST.class })
public class QueryRemindOrdersRequest extends CommonRequest {

	private static final long serialVersionUID = -5293825268143420738L;

	@JSONField(name = "startDate")
	public String getStartDate() {
		return this._startDate;
	}

	@JSONField(name = "startDate")
	public void setStartDate(final String startDate) {
		this._startDate = startDate;
	}

	@JSONField(name = "endDate")
	public String getEndDate() {
		return this._endDate;
	}

	@JSONField(name = "endDate")
	public void setEndDate(final String endDate) {
		this._endDate = endDate;
	}
	// The dates are not parsed here and their order is not checked, so an end date before the
	// start date passes through unchanged.
	private @QueryParam("startDate") String _startDate;
	private @QueryParam("endDate") String _endDate;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// A null date prints as "null", because StringBuilder.append renders a null String that
		// way.
		builder.append("QueryRemindOrdersRequest [startDate=").append(this._startDate).append(", endDate=")
				.append(this._endDate).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}



}
