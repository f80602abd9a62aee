/*
 * Holds the single string result of an add-attention call on top of the common response fields,
 * mapped by fastjson to the JSON key result.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class AddAttentionResponse extends CommonResponse {

	private static final long serialVersionUID = -7275501655982532208L;

	@JSONField(name = "result")
	public String getResult() {
		return _result;
	}

	@JSONField(name = "result")
	public void setResult(String result) {
		this._result = result;
	}

	private String _result;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints the result first and then the superclass text, e.g. AddAttentionResponse
		// [_result=ok, ...].
		StringBuilder builder = new StringBuilder();
		builder.append("AddAttentionResponse [_result=").append(_result)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
