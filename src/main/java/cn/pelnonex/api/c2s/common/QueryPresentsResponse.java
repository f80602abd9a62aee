/*
 * Returns an array of PresentBean and a boolean hasMore under the JSON keys "presents" and
 * "hasMore". Both sit next to the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.PresentBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryPresentsResponse extends CommonResponse {

	private static final long serialVersionUID = -8875595643147199423L;

	/**
	 * Holds the caller's array directly; the field is null when no presents were set.
	 */
	private PresentBean[] _presents;
	
	/**
	 * A primitive, so it reads false until setHasMore is called.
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

	@JSONField(name = "presents")
	public PresentBean[] getPresents() {
		return _presents;
	}

	@JSONField(name = "presents")
	public void setPresents(PresentBean[] presents) {
		this._presents = presents;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QueryPresentsResponse [presents=");
		builder.append(Arrays.toString(_presents));
		builder.append(", hasMore=");
		builder.append(_hasMore);
		builder.append(",");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
