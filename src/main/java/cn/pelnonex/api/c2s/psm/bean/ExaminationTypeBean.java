/*
 * Names one examination or test type by id, name and describe title, each exposed to fastjson
 * under a fixed key. ExaminationInDiaryBean embeds one of these under examinationType.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @ClassName:  ExaminationTypeBean
 * @Description:检验检查类型
 */
public class ExaminationTypeBean implements Serializable {
	 
	private static final long serialVersionUID = -5046207554574270394L;
	
	/**
	 * ExaminationInDiaryRequestBean carries this value as examinationTypeId in place of the whole
	 * object, so the id is what connects a request to a full type.
	 */
	private String           _examinationTypeId;      //检验检查类型ID
	private String           _examinationTypeName;    //检验检查类型名称
	private String           _describeTitle;             //描述标题
	
	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}
	
	@JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}

	@JSONField(name = "examinationTypeId")
	public String getExaminationTypeId() {
		return _examinationTypeId;
	}
    
	@JSONField(name = "examinationTypeId")
	public void setExaminationTypeId(String examinationTypeId) {
		this._examinationTypeId = examinationTypeId;
	}
    
	@JSONField(name = "examinationTypeName")
	public String getExaminationTypeName() {
		return _examinationTypeName;
	}

	@JSONField(name = "examinationTypeName")
	public void setExaminationTypeName(String examinationTypeName) {
		this._examinationTypeName = examinationTypeName;
	}

	/**
	 * Prints the id, name and title, and a null field appears as the word null even though
	 * fastjson omits null fields from JSON by default.
	 */
	@Override
	public String toString() {
		return "ExaminationTypeBean [_examinationTypeId=" + _examinationTypeId
				+ ", _examinationTypeName=" + _examinationTypeName
				+ ", _describeTitle=" + _describeTitle + "]";
	}

}
