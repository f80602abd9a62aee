/*
 * Holds one malaise type, with its id, name and description title under the keys malaiseTypeId,
 * malaiseTypeName and describeTitle. MalaiseInDiaryBean nests it under malaiseType. Its layout
 * mirrors MalaiseLevelBean field for field, and being Serializable lets it travel inside the outer
 * bean's Java serialization.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MalaiseTypeBean implements Serializable {
	/**
	 * Java serialization checks this value against the stream, so keeping it fixed keeps earlier
	 * serialized forms readable.
	 */
	private static final long serialVersionUID = -3209219363888911048L;
	
	private String _malaiseTypeId;
	private String _malaiseTypeName;
	private String _describeTitle;
	
	@JSONField(name="describeTitle")
	public String getDescribeTitle() {
		return _describeTitle;
	}
	
	@JSONField(name="describeTitle")
	public void setDescribeTitle(String describeTitle) {
		_describeTitle = describeTitle;
	}
	
	@JSONField(name="malaiseTypeId")
	public String getMalaiseTypeId() {
		return _malaiseTypeId;
	}
	
	@JSONField(name="malaiseTypeId")
	public void setMalaiseTypeId(String malaiseTypeId) {
		_malaiseTypeId = malaiseTypeId;
	}
	
	@JSONField(name="malaiseTypeName")
	public String getMalaiseTypeName() {
		return _malaiseTypeName;
	}
	
	@JSONField(name="malaiseTypeName")
	public void setMalaiseTypeName(String malaiseTypeName) {
		_malaiseTypeName = malaiseTypeName;
	}
	
	@Override
	public String toString() {
		return "MalaiseTypeBean [_malaiseTypeId=" + _malaiseTypeId + ", _malaiseTypeName=" + _malaiseTypeName + ", _describeTitle=" + _describeTitle + "]";
	}
	
}
