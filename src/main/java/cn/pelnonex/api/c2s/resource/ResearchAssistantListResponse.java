/*
 * Returns an array of ResourceItemRetBean under the JSON key itemlist, together with the inherited
 * code and message.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class ResearchAssistantListResponse extends CommonResponse {

	@Override
	public String toString() {
		// Arrays.toString prints every item, or null when the array was never set.
		return "ResearchAssistantListResponse [_code=" + this._code
				+ ", _message=" + this._message + ", _items="
				+ Arrays.toString(this._items) + "]";
	}

	private static final long serialVersionUID = -4634977430270612787L;

	@JSONField(name = "itemlist")
	public ResourceItemRetBean[] getItems() {
		return this._items;
	}

	@JSONField(name = "itemlist")
	public void setItems(ResourceItemRetBean[] items) {
		this._items = items;
	}

	private ResourceItemRetBean[] _items;
}
