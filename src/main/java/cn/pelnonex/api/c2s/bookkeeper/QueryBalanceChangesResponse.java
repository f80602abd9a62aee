/*
 * Response page of BalanceChangeBean entries under balanceChanges, with a flag under the key
 * hasMore, on top of the fields from CommonResponse.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.c2s.common.bean.BalanceChangeBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryBalanceChangesResponse extends CommonResponse {

	private static final long serialVersionUID = 7850859440091828867L;
	
	private BalanceChangeBean[] _balanceChanges;
	
	/**
	 * Primitive, so a reply without hasMore reads as false, and a caller that loops while this
	 * flag is true stops there.
	 */
	private boolean _hasMore;


	@JSONField(name = "balanceChanges")
	public BalanceChangeBean[] getBalanceChanges() {
		return _balanceChanges;
	}

	@JSONField(name = "balanceChanges")
	public void setBalanceChanges(BalanceChangeBean[] _balanceChanges) {
		this._balanceChanges = _balanceChanges;
	}

	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean _hasMore) {
		this._hasMore = _hasMore;
	}

	public QueryBalanceChangesResponse() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString renders each element through its own toString and prints null for a
		// missing array.
		builder.append("QueryBalanceChangesResponse [_balanceChanges=")
				.append(Arrays.toString(this._balanceChanges)).append(", _hasMore=").append(this._hasMore)
				.append(", ").append(super.toString()).append("]");

		return builder.toString();
	}

}
