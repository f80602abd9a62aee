/*
 * Response that carries an array of CouponBean under coupons and a hasMore flag, both added to the
 * CommonResponse fields.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchCouponsResponse extends CommonResponse {

	private static final long serialVersionUID = -5823085905245767951L;
	
	@JSONField(name = "hasMore")
	public boolean isHasMore() {
		return _hasMore;
	}

	@JSONField(name = "hasMore")
	public void setHasMore(boolean hasMore) {
		_hasMore = hasMore;
	}

	@JSONField(name = "coupons")
	public CouponBean[] getCoupons() {
		return _coupons;
	}

	@JSONField(name = "coupons")
	public void setCoupons(CouponBean[] coupons) {
		_coupons = coupons;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Labels are coupons and hasMore without underscores; an unset array prints as null, and
		// the inherited text comes last.
		builder.append("FetchCouponsResponse [coupons=")
				.append(Arrays.toString(_coupons)).append(", hasMore=")
				.append(_hasMore).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

	/**
	 * Primitive, so it reads false rather than null when the JSON omits it.
	 */
	private boolean _hasMore;
	private CouponBean[] _coupons;
}
