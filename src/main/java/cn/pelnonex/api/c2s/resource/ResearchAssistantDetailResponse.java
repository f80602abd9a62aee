/*
 * Returns one ResourceDetailRetBean under the JSON key detail next to the inherited code and
 * message. Its toString reads those inherited fields directly instead of calling the parent's
 * toString.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class ResearchAssistantDetailResponse extends CommonResponse {

	@Override
	public String toString() {
		return "ResearchAssistantDetailResponse [_code=" + this._code
				+ ", _message=" + this._message + ", _detail=" + this._detail
				+ "]";
	}

	private static final long serialVersionUID = 6913863083394213310L;

	@JSONField(name = "detail")
	public ResourceDetailRetBean getDetail() {
		return this._detail;
	}

	@JSONField(name = "detail")
	public void setDetail(ResourceDetailRetBean detail) {
		this._detail = detail;
	}

	private ResourceDetailRetBean _detail;
}
