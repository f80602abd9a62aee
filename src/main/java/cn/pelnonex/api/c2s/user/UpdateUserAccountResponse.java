/*
 * Response body for the user-account update call: a CommonResponse that adds the resulting
 * UserAccountBean, carried by fastjson under the key "userAccount".
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateUserAccountResponse extends CommonResponse {
	private static final long serialVersionUID = 5103488923921114667L;

	/**
	 * Stays null until setUserAccount is called; toString then prints "userAccount=null".
	 */
	private UserAccountBean _userAccount;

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
		// The bean's toString is embedded first, then the inherited fields inside the same
		// brackets.
		builder.append("UpdateUserAccountResponse [userAccount=")
				.append(_userAccount).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
