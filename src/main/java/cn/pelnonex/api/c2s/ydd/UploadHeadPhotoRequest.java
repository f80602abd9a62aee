/*
 * Identifies whose head photo is uploaded through a userId string and a doctorFlg string. Both are
 * bound from query parameters and mapped to fastjson keys of the same names.
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

public class UploadHeadPhotoRequest extends CommonRequest {

	private static final long serialVersionUID = 3829906718657666815L;

	@JSONField(name = "userId")
	public String getUserId() {
		return _userId;
	}

	@JSONField(name = "userId")
	public void setUserId(String userId_) {
		this._userId = userId_;
	}

	/**
	 * doctorFlg is kept as raw text; nothing here checks its value or links it to userId.
	 */
	@JSONField(name = "doctorFlg")
	public String getDoctorFlg() {
		return _doctorFlg;
	}

	@JSONField(name = "doctorFlg")
	public void setDoctorFlg(String doctorFlg_) {
		this._doctorFlg = doctorFlg_;
	}
	@QueryParam("userId")
	private String _userId;
	
	@QueryParam("doctorFlg")
	private String _doctorFlg;

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The labels drop the field underscores, e.g. userId=..., doctorFlg=....
		builder.append("UploadHeadPhotoRequest [userId=").append(_userId)
				.append(", doctorFlg=").append(_doctorFlg).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}
	
	
}
