/*
 * Asks for the user's activities, filtered by activityType, with since and max as a paging pair
 * held as strings. The same three keys name the JSON properties through @JSONField and the query
 * parameters through @QueryParam.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryUserActivities")
@AnnotationWrapper(value = { POST.class })
public class QueryUserActivitiesRequest extends CommonRequest {

	private static final long serialVersionUID = -5243547711876949373L;

	@JSONField(name = "since")
	public String getSince() {
		return this._since;
	}

	@JSONField(name = "since")
	public void setSince(final String since) {
		this._since = since;
	}

	@JSONField(name = "max")
	public String getMax() {
		return this._max;
	}

	@JSONField(name = "max")
	public void setMax(final String max) {
		this._max = max;
	}

	@JSONField(name = "activityType")
	public String getActivityType() {
		return this._activityType;
	}

	@JSONField(name = "activityType")
	public void setActivityType(final String activityType) {
		this._activityType = activityType;
	}
	// Fields are declared in a different order from the accessors, and toString follows the field
	// order, so activityType prints first.
	private @QueryParam("activityType") String _activityType;
	private @QueryParam("since") String _since;
	// max is a string, so a value such as "20" is passed on as text, and any numeric limit is left
	// to whatever reads it.
	private @QueryParam("max") String _max;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryUserActivitiesRequest [activityType=").append(this._activityType).append(", since=")
				.append(this._since).append(", max=").append(this._max).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}
 

 
}
