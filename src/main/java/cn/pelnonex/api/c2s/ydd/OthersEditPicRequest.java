/*
 * Holds the single userId string for an others-edit-picture call, bound from the userId query
 * parameter and mapped to the userId JSON key. It has the same shape as the licence-picture
 * request but is a separate type.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class OthersEditPicRequest extends CommonRequest {

	private static final long serialVersionUID = -1728350877501241455L;
	
	@JSONField(name = "userId")
	public String getUserId() {
		return _userId;
	}

	@JSONField(name = "userId")
	public void setUserId(String userId_) {
		this._userId = userId_;
	}
	
	@QueryParam("userId")
	private String _userId;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OthersEditPicRequest [userId=")
			.append(_userId).append(", ")
			.append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
