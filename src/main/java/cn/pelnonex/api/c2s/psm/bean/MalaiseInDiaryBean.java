/*
 * Describes one malaise entry of a diary as exchanged in JSON: an id plus a nested type bean and
 * level bean, each mapped by its own @JSONField names. Both nested classes also implement
 * Serializable, so Java serialization of this bean carries them along.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MalaiseInDiaryBean implements Serializable {
	private static final long serialVersionUID = 1442405900386367400L;
	
	private String _malaiseId;
	/**
	 * Null until set; toString prints it through the nested bean's own toString.
	 */
	private MalaiseTypeBean _malaiseType;
	private MalaiseLevelBean _malaiseLevel;
	
	@JSONField(name="malaiseId")
	public String getMalaiseId() {
		return _malaiseId;
	}
	
	@JSONField(name="malaiseId")
	public void setMalaiseId(String malaiseId) {
		_malaiseId = malaiseId;
	}
	
	@JSONField(name="malaiseLevel")
	public MalaiseLevelBean getMalaiseLevel() {
		return _malaiseLevel;
	}
	
	@JSONField(name="malaiseLevel")
	public void setMalaiseLevel(MalaiseLevelBean malaiseLevel) {
		_malaiseLevel = malaiseLevel;
	}
	
	@JSONField(name="malaiseType")
	public MalaiseTypeBean getMalaiseType() {
		return _malaiseType;
	}
	
	@JSONField(name="malaiseType")
	public void setMalaiseType(MalaiseTypeBean malaiseType) {
		_malaiseType = malaiseType;
	}
	
	@Override
	public String toString() {
		return "MalaiseInDiaryBean [_malaiseId=" + _malaiseId + ", _malaiseLevel=" + _malaiseLevel + ", _malaiseType=" + _malaiseType + "]";
	}
	
}
