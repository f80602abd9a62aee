/*
 * Records one examination or test order inside a diary entry: its type as a nested
 * ExaminationTypeBean, an id, a remark and any number of media items, each mapped to JSON under a
 * fixed key. DiaryBean keeps an array of these under examinations.
 */
package cn.pelnonex.api.c2s.psm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 检查，检验医嘱
 */
public class ExaminationInDiaryBean implements Serializable {
	
	private static final long serialVersionUID = 8743847887547728076L;
	
	/**
	 * Holds the full type object, while ExaminationInDiaryRequestBean carries only the type id.
	 */
	private ExaminationTypeBean  _examinationType;     //检验检查类型
	private String               _examinationId;       //检验检查ID
	private String               _remark;              //备注
	/**
	 * An array, so several attachments can come with one examination; null means none were sent.
	 */
	private MultiMediaBean[]     _multiMedias;         //多媒体信息
	
    @JSONField(name = "examinationType")
	public ExaminationTypeBean getExaminationType() {
		return _examinationType;
	}
    
    @JSONField(name = "examinationType")
	public void setExaminationType(ExaminationTypeBean examinationType) {
		this._examinationType = examinationType;
	}

    @JSONField(name = "examinationId")
	public String getExaminationId() {
		return _examinationId;
	}

    @JSONField(name = "examinationId")
	public void setExaminationId(String examinationId) {
		this._examinationId = examinationId;
	}
   
    @JSONField(name = "remark")
	public String getRemark() {
		return _remark;
	}

    @JSONField(name = "remark")
	public void setRemark(String remark) {
		this._remark = remark;
	}

    @JSONField(name = "multiMedias")
	public MultiMediaBean[] getMultiMedias() {
		return _multiMedias;
	}


    @JSONField(name = "multiMedias")
	public void setMultiMedias(MultiMediaBean[] multiMedias) {
		this._multiMedias = multiMedias;
	}

	/**
	 * The media items print through Arrays.toString, and the type prints through its own toString.
	 */
	@Override
	public String toString() {
		return "ExaminationInDiaryBean [_examinationType="
				+ _examinationType + ", _examinationId=" + _examinationId
				+ ", _remark=" + _remark + ", _multiMedias="
				+ Arrays.toString(_multiMedias) + "]";
	}
   
}
