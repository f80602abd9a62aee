/*
 * Returns a single UserDynamicsBean, not an array, under the JSON key userDynamics, together with
 * CommonResponse's fields.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.user.bean.UserDynamicsBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryUserDynamicsResponse extends CommonResponse {

	private static final long serialVersionUID = 443777953903084035L;

	@JSONField(name = "userDynamics")
	public UserDynamicsBean getUserDynamics() {
		return this._userDynamics;
	}

	@JSONField(name = "userDynamics")
	public void setUserDynamics(final UserDynamicsBean userDynamics) {
		this._userDynamics = userDynamics;
	}

	private UserDynamicsBean _userDynamics;
	

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// The bean is appended directly, so its own toString decides the text, and "null" appears
		// when no bean was set.
		builder.append("QueryUserDynamicsResponse [userDynamics=").append(this._userDynamics).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
 

	
	
}
