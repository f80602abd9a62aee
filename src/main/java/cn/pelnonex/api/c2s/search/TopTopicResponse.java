/*
 * Response bean that fastjson writes as a keys array of Strings, with the CommonResponse fields
 * included. toString prints "null" for an unset array.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class TopTopicResponse extends CommonResponse {

	private static final long serialVersionUID = -3568677504307934306L;
	private String[] _keys;
	
	@JSONField(name = "keys")
	public String[] getKeys() {
		return _keys;
	}

	
	public void setKeys(String[] keys) {
		this._keys = keys;
	}

	@Override
	public String toString() {
		return "TopTopicResponse{" +
				"_keys=" + Arrays.toString(_keys) +
				"} " + super.toString();
	}
}
