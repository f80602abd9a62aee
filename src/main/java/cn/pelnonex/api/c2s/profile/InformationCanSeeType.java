/*
 * Pairs a visibility type id with its display name for fastjson under the keys canSeeTypeId and
 * canSeeTypeName. It implements Serializable so it can travel inside serialised response objects.
 */
package cn.pelnonex.api.c2s.profile;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class InformationCanSeeType implements Serializable{
	/**
	 * Fixes the serial form so that stored or sent copies still deserialise while the two fields
	 * keep their names and types.
	 */
	private static final long serialVersionUID = -1176542079246041421L;
	
	private String _canSeeTypeId;
	private String _canSeeTypeName;
	
	@JSONField(name="canSeeTypeId")
	public String getCanSeeTypeId() {
		return _canSeeTypeId;
	}

	@JSONField(name="canSeeTypeId")
	public void setCanSeeTypeId(String canSeeTypeId) {
		this._canSeeTypeId = canSeeTypeId;
	}

	@JSONField(name="canSeeTypeName")
	public String getCanSeeTypeName() {
		return _canSeeTypeName;
	}

	@JSONField(name="canSeeTypeName")
	public void setCanSeeTypeName(String canSeeTypeName) {
		this._canSeeTypeName = canSeeTypeName;
	}

	@Override
	public String toString() {
		return "InformationCanSeeType [_canSeeTypeId=" + _canSeeTypeId
				+ ", _canSeeTypeName=" + _canSeeTypeName + "]";
	}

}
