/*
 * Returns one batch of InformationBean entries under "informations" and a hasMore flag, plus the
 * inherited CommonResponse data. A caller reads hasMore to decide whether to send another
 * QueryDoctorInformationsRequest.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorInformationsResponse extends CommonResponse{
	private static final long serialVersionUID = 7203143149169587737L;
	
	/**
	 * The array is stored and returned as given, so changes a caller makes to it show through the
	 * getter.
	 */
	private InformationBean[] _informations;
	
	/**
	 * A primitive flag that defaults to false, so a reply that never sets it reports no further
	 * entries.
	 */
	private boolean _hasMore;

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		this._hasMore = hasMore;
	}

	@JSONField(name = "informations")
	public InformationBean[] getInformations() {
		return _informations;
	}

	@JSONField(name = "informations")
	public void setInformations(InformationBean[] informations) {
		this._informations = informations;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryDoctorInformationsResponse [_informations=")
				.append(Arrays.toString(_informations)).append(", _hasMore=")
				.append(_hasMore).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
