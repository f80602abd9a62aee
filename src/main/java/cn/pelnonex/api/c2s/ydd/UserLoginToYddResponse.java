/*
 * Holds the data returned by a login call: a result string, a user record, a nickname, a token, a
 * timeout and a speech flag, on top of whatever CommonResponse carries. Each field has a
 * getter/setter pair, and fastjson annotations on both map it to a JSON key.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.c2s.ydd.bean.UserMst;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UserLoginToYddResponse extends CommonResponse {
	private static final long serialVersionUID = -4749381498055551685L;
	private String _result;
	/**
	 * Starts as an empty UserMst, so getBean returns an object rather than null until setBean
	 * replaces it, for example when parsed JSON has a "bean" key.
	 */
	private UserMst _bean = new UserMst();
	private String _nickName;
	private String _token;
	private String _timeOut;
	private String _enableIFlySpeech;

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
	 * @return the _bean
	 */
	@JSONField(name = "bean")
	public UserMst getBean() {
		return _bean;
	}

	/**
	 * @param bean
	 *            the _bean to set
	 */
	@JSONField(name = "bean")
	public void setBean(UserMst bean) {
		this._bean = bean;
	}

	@JSONField(name = "nickName")
	public String getNickName() {
		return _nickName;
	}

	/**
	 * The getter and setter use the same key, so writing and reading JSON agree; renaming only one
	 * side would split them.
	 */
	@JSONField(name = "nickName")
	public void setNickName(String nickName) {
		this._nickName = nickName;
	}

	@JSONField(name = "token")
	public String getToken() {
		return _token;
	}

	@JSONField(name = "token")
	public void setToken(String token) {
		this._token = token;
	}

	@JSONField(name = "timeOut")
	public String getTimeOut() {
		return _timeOut;
	}

	@JSONField(name = "timeOut")
	public void setTimeOut(String timeOut) {
		this._timeOut = timeOut;
	}

	@JSONField(name = "enableIFlySpeech")
	public String getEnableIFlySpeech() {
		return _enableIFlySpeech;
	}

	@JSONField(name = "enableIFlySpeech")
	public void setEnableIFlySpeech(String enableIFlySpeech) {
		this._enableIFlySpeech = enableIFlySpeech;
	}
	
	
}
