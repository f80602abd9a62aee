/*
 * Carries the result of a user registration call: a token String and a UserAccountBean, on top of
 * whatever CommonResponse holds. The @JSONField names on the accessors give the JSON keys "token"
 * and "userAccount".
 */
package cn.pelnonex.api.c2s.entrance;

import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class RegisterUserResponse extends CommonResponse{

	private static final long serialVersionUID = -4643368931909443880L;
	
	private String _token;
	
	/**
	 * Set only through the setter; the bean is stored by reference, not copied.
	 */
	private UserAccountBean _userAccount;

	@JSONField(name="token")
	public String getToken() {
		return _token;
	}

	@JSONField(name="token")
	public void setToken(String token) {
		this._token = token;
	}

	@JSONField(name="userAccount")
	public UserAccountBean getUserAccount() {
		return _userAccount;
	}

	@JSONField(name="userAccount")	
	public void setUserAccount(UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints the account before the token, the reverse of the field order, and shows the token
		// in full.
		builder.append("RegisterUserResponse [_userAccount=")
				.append(_userAccount).append(", _token=").append(_token)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
