package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UserRegisterResponse extends CommonResponse {
	private static final long serialVersionUID = -6918422429239202119L;
	private String _userId;
	private String _questionerId;
	/**
	 * Result, token and identifiers have no default, so each stays null until set. With fastjson's
	 * default settings a null field is left out of the output.
	 */
	private String _result;
	private String _token;

	/**
	 * @return the _userId
	 */
	@JSONField(name = "userId")
	public String getUserId() {
		return _userId;
	}

	/**
	 * @param userId
	 *            the _userId to set
	 */
	@JSONField(name = "userId")
	public void setUserId(String userId) {
		this._userId = userId;
	}

	/**
	 * @return the _questionerId
	 */
	@JSONField(name = "questionerId")
	public String getQuestionerId() {
		return _questionerId;
	}

	/**
	 * @param questionerId
	 *            the _questionerId to set
	 */
	@JSONField(name = "questionerId")
	public void setQuestionerId(String questionerId) {
		this._questionerId = questionerId;
	}

	/**
	 * @return the _result
	 */
	@JSONField(name = "result")
	public String getResult() {
		return _result;
	}

	/**
	 * @param result
	 *            the _result to set
	 */
	@JSONField(name = "result")
	public void setResult(String result) {
		this._result = result;
	}

	/**
	 * @return the _token
	 */
	@JSONField(name = "token")
	public String getToken() {
		return _token;
	}

	/**
	 * @param token
	 *            the _token to set
	 */
	@JSONField(name = "token")
	public void setToken(String token) {
		this._token = token;
	}

	/**
	 * Same layout as the request: own fields first, then the parent's toString inside the
	 * brackets.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserRegisterResponse [_userId=").append(_userId).append(", _questionerId=")
				.append(_questionerId).append(", _result=").append(_result).append(", _token=").append(_token)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
