/*
 * Carries the input of a user examination request: an examination type id, an array of picture
 * index strings and remarks, which fastjson binds under the accessor names. It mirrors
 * UserCaseRequestBean without the hospital name. It holds an id where UserExaminationBean holds
 * the nested ExaminationTypeBean.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 用户检验检查请求Bean
 *
 */
public class UserExaminationRequestBean implements Serializable {

	private static final long serialVersionUID = 2246552239310052167L;
	
	private String _examinationTypeId;
	
	/**
	 * Stored exactly as received: an empty JSON array gives a zero-length array, and a missing key
	 * leaves null.
	 */
	private String[] _pictureIndexs;
	
	private String _remarks;
	
	@JSONField(name = "examinationTypeId")
	public String getExaminationTypeId() {
		return _examinationTypeId;
	}
	
	@JSONField(name = "examinationTypeId")
	public void setExaminationTypeId(String examinationTypeId) {
		this._examinationTypeId = examinationTypeId;
	}

	@JSONField(name = "pictureIndexs")
	public String[] getPictureIndexs() {
		return _pictureIndexs;
	}
	
	@JSONField(name = "pictureIndexs")
	public void setPictureIndexs(String[] pictureIndexs) {
		this._pictureIndexs = pictureIndexs;
	}
	
	@JSONField(name = "remarks")
	public String getRemarks() {
		return _remarks;
	}
	
	@JSONField(name = "remarks")
	public void setRemarks(String remarks) {
		this._remarks = remarks;
	}

	@Override
	public String toString() {
		return "UserExaminationRequestBean [_examinationTypeId="
				+ _examinationTypeId + ", _pictureIndexs="
				+ Arrays.toString(_pictureIndexs) + ", _remarks=" + _remarks
				+ "]";
	}

	
}
