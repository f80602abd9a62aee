/*
 * Response for updateAttentionDetail returning a UserAccountBean under the JSON name userAccount,
 * together with the CommonResponse content.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateAttentionDetailResponse extends CommonResponse {

	private static final long serialVersionUID = 3852613009815349269L;

	@JSONField(name="userAccount")
	public UserAccountBean getUserAccount() {
		return this._userAccount;
	}

	@JSONField(name="userAccount")
	public void setUserAccount(final UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Relies on UserAccountBean's own toString; a missing account prints as null.
		builder.append("UpdateAttentionDetailResponse [userAccount=").append(this._userAccount)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}
	
	/**
	 * Null until setUserAccount is called.
	 */
	private UserAccountBean _userAccount;
}
