/*
 * Response bean that fastjson writes as a keys array of plain Strings. The parent's fields are
 * appended in toString.
 */
package cn.pelnonex.api.c2s.search;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SuggesterKeysResponse extends CommonResponse {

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
		return "SuggesterKeysResponse{" +
				"_keys=" + Arrays.toString(_keys) +
				"} " + super.toString();
	}
}
