/*
 * Response body for the recommend-information update: a CommonResponse that adds the resulting
 * UserAccountBean under the JSON key "userAccount".
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateRecommendInformationResponse extends CommonResponse {

	private static final long serialVersionUID = -526649318710111161L;

	/**
	 * Null until setUserAccount runs; both accessors carry the same JSONField name, so the key is
	 * "userAccount" in both directions.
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
		// The account bean's own toString is embedded, followed by the inherited fields.
		builder.append("UpdateRecommendInformationResponse [userAccount=")
				.append(_userAccount).append(", ").append(super.toString())
				.append("]");
		return builder.toString();
	}

}
