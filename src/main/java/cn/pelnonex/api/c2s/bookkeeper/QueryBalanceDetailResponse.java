/*
 * Response holding one BalanceBean under the JSON key balance, beside the inherited CommonResponse
 * fields.
 */
package cn.pelnonex.api.c2s.bookkeeper;

import cn.pelnonex.api.c2s.common.bean.BalanceBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryBalanceDetailResponse extends CommonResponse {

	private static final long serialVersionUID = 1899979343766002855L;
	
	private BalanceBean _balance;

	@JSONField(name = "balance")
	public BalanceBean getBalance() {
		return _balance;
	}

	/**
	 * The parameter is named _borrowBalance but is stored into _balance, and the JSON key is
	 * balance either way.
	 */
	@JSONField(name = "balance")
	public void setBalance(BalanceBean _borrowBalance) {
		this._balance = _borrowBalance;
	}
	
	public QueryBalanceDetailResponse() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label prints balance without the underscore.
		builder.append("QueryBalanceDetailResponse [ balance=")
				.append(this._balance).append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
