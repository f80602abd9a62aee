/*
 * Carries the query for recommended doctors: a city, a hospital, a sort type, a consult flag and a
 * since/max paging pair, on top of whatever CommonRequest holds. Each value is reachable two ways.
 * The accessors map it for fastjson by its @JSONField name, and the private field carries a
 * @QueryParam of that same name, so the JSON form and the query form share one key.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryRecommendDoctors")
@AnnotationWrapper(value = { POST.class })
public class QueryRecommendDoctorsRequest extends CommonRequest {

	private static final long serialVersionUID = 3297960387418383461L;

	@JSONField(name = "cityId")
	public String getCityId() {
		return this._cityId;
	}

	@JSONField(name = "cityId")
	public void setCityId(final String cityId) {
		this._cityId = cityId;
	}

	@JSONField(name = "hospitalId")
	public String getHospitalId() {
		return this._hospitalId;
	}

	@JSONField(name = "hospitalId")
	public void setHospitalId(final String hospitalId) {
		this._hospitalId = hospitalId;
	}

	@JSONField(name = "sortType")
	public String getSortType() {
		return this._sortType;
	}

	@JSONField(name = "sortType")
	public void setSortType(final String sortType) {
		this._sortType = sortType;
	}

	@JSONField(name = "hasConsult")
	public boolean isHasConsult() {
		return this._hasConsult;
	}

	@JSONField(name = "hasConsult")
	public void setHasConsult(final boolean hasConsult) {
		this._hasConsult = hasConsult;
	}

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

	private @QueryParam("cityId") String _cityId;
	private @QueryParam("hospitalId") String _hospitalId;
	private @QueryParam("sortType") String _sortType;
	// This is a primitive, so a missing hasConsult reads as false and never as null.
	private @QueryParam("hasConsult") boolean _hasConsult;
	// 分页相关的
	private @QueryParam("since") String _since;
	// since and max stay strings, and nothing here parses them or checks their range.
	private @QueryParam("max") String _max;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryRecommendDoctorsRequest [cityId=").append(this._cityId).append(", hospitalId=")
				.append(this._hospitalId).append(", sortType=").append(this._sortType).append(", hasConsult=")
				.append(this._hasConsult).append(", since=").append(this._since).append(", max=").append(this._max)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}


}
