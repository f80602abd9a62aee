/*
 * Identifies the user whose licence picture is edited through a single userId string. The value is
 * bound from the userId query parameter and mapped to the userId JSON key.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class EditLicencePicRequest extends CommonRequest {

	private static final long serialVersionUID = -6674337215012465427L;
	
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
		// The label prints as userId, without the leading underscore of the field name.
		builder.append("EditLicencePicRequest [userId=")
			.append(_userId).append(", ")
			.append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
