/*
 * Business card query response that adds one QueryBusinessCardRetBean, written under the JSON key
 * queryBusinessCard, to the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 类型名：查询名片返回信息定义
 */
public class QueryBusinessCardResponse extends CommonResponse {
	private static final long serialVersionUID = 3421831698019697759L;
	//查询的businesscard
	private QueryBusinessCardRetBean _queryBusinessCard;

	/**
	 * Reads _code and _message straight from the inherited fields instead of calling the
	 * superclass toString.
	 */
	@Override
	public String toString() {
		return "ResearchBusinessCardResponse [_code=" + _code + ", _message="
				+ _message + ",_queryBusinessCard=" + _queryBusinessCard + "]";
	}

	@JSONField(name = "queryBusinessCard")
	public QueryBusinessCardRetBean getQueryBusinessCard() {
		return _queryBusinessCard;
	}

	@JSONField(name = "queryBusinessCard")
	public void setQueryBusinessCard(QueryBusinessCardRetBean queryBusinessCard) {
		this._queryBusinessCard = queryBusinessCard;
	}

}
