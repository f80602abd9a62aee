/*
 * Response body for the WeChat login call. It holds a token and its timeout, a flag named
 * hasEnableIFlySpeech, the logged-in account as a UserAccountBean, and a flag named
 * chatServerDomainIgnored. Its fields and JSON keys match those of UserLoginResponse one for one,
 * so the same keys describe both login results. toString lists every field, then the inherited
 * ones.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UserLoginFromWeChatResponse extends CommonResponse {

	private static final long serialVersionUID = 8222910188865205122L;

	private String _token;

	/**
	 * The timeout is kept as a string; this class neither parses it nor compares it with any
	 * clock.
	 */
	private String _timeOut;

	/**
	 * Both boolean flags are primitives that read false until their setters run, so a response
	 * built without them reports both as off.
	 */
	private boolean _hasEnableIFlySpeech;

	private UserAccountBean _userAccount;

	/**
	 * The JSONField name on both accessors fixes the key as "chatServerDomainIgnored", whatever
	 * the method names.
	 */
	private boolean _chatServerDomainIgnored;

	@JSONField(name = "chatServerDomainIgnored")
	public boolean isChatServerDomainIgnored() {
		return _chatServerDomainIgnored;
	}

	@JSONField(name = "chatServerDomainIgnored")
	public void setChatServerDomainIgnored(boolean chatServerDomainIgnored) {
		this._chatServerDomainIgnored = chatServerDomainIgnored;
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

	@JSONField(name = "hasEnableIFlySpeech")
	public boolean isHasEnableIFlySpeech() {
		return _hasEnableIFlySpeech;
	}

	@JSONField(name = "hasEnableIFlySpeech")
	public void setHasEnableIFlySpeech(boolean hasEnableIFlySpeech) {
		this._hasEnableIFlySpeech = hasEnableIFlySpeech;
	}

	@JSONField(name = "userAccount")
	public UserAccountBean getUserAccount() {
		return _userAccount;
	}

	@JSONField(name = "userAccount")
	public void setUserAccount(UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The token is printed in full, unlike the masked secrets in the request classes. For
		// example, a fresh object prints "token=null, timeOut=null, hasEnableIFlySpeech=false,
		// userAccount=null, chatServerDomainIgnored=false, " and then the inherited text.
		builder.append("UserLoginFromWeChatResponse [token=").append(_token)
				.append(", timeOut=").append(_timeOut)
				.append(", hasEnableIFlySpeech=").append(_hasEnableIFlySpeech)
				.append(", userAccount=").append(_userAccount)
				.append(", chatServerDomainIgnored=")
				.append(_chatServerDomainIgnored).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
