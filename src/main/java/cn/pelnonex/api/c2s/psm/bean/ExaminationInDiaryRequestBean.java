/*
 * Request form of an examination order. In place of a nested type object and a media array, it
 * carries only the examination type id, a remark and an array of picture index strings, each
 * mapped to JSON under a fixed key.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class ExaminationInDiaryRequestBean {
	private String           _examinationTypeId;       //检验检查类型ID
	private String               _remark;              //备注
	/**
	 * Stored as given; nothing here resolves the indexes to pictures or checks their range.
	 */
	private String[]   _pictureIndexs;


   
	
	 @JSONField(name = "pictureIndexs")
	public String[] getPictureIndexs() {
		return _pictureIndexs;
	}
   
    @JSONField(name = "pictureIndexs")
	public void setPictureIndexs(String[] pictureIndexs) {
		this._pictureIndexs = pictureIndexs;
	}


    @JSONField(name = "examinationTypeId")
	public String getExaminationTypeId() {
		return _examinationTypeId;
	}

    @JSONField(name = "examinationTypeId")
	public void setExaminationTypeId(String examinationTypeId) {
		this._examinationTypeId = examinationTypeId;
	}
   
    @JSONField(name = "remark")
	public String getRemark() {
		return _remark;
	}

    @JSONField(name = "remark")
	public void setRemark(String remark) {
		this._remark = remark;
	}

	@Override
	public String toString() {
		return "ExaminationInDiaryRequestBean [_examinationTypeId=" + _examinationTypeId + ", _remark="
				+ _remark + ", _pictureIndexs=" + Arrays.toString(_pictureIndexs) + "]";
	}
}
