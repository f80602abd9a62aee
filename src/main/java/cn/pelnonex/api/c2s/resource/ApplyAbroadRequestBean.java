/*
 * Serializable payload for an apply-abroad submission that holds a type id, an array of picture
 * index strings and free-text remarks. Each value is exposed to fastjson under the JSON key named
 * in the matching getter and setter annotations.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class ApplyAbroadRequestBean implements Serializable {

	/**
	 * Fixed serialization version; changing it makes instances serialized before the change fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 2246552239310052167L;

	@JSONField(name = "applyAbroadTypeId")
	public String getApplyAbroadTypeId() {
		return this._applyAbroadTypeId;
	}

	@JSONField(name = "applyAbroadTypeId")
	public void setApplyAbroadTypeId(final String applyAbroadTypeId) {
		this._applyAbroadTypeId = applyAbroadTypeId;
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to its elements show up in this
	 * bean.
	 */
	@JSONField(name = "pictureIndexs")
	public String[] getPictureIndexs() {
		return this._pictureIndexs;
	}

	@JSONField(name = "pictureIndexs")
	public void setPictureIndexs(final String[] pictureIndexs) {
		this._pictureIndexs = pictureIndexs;
	}

	@JSONField(name = "remarks")
	public String getRemarks() {
		return this._remarks;
	}

	@JSONField(name = "remarks")
	public void setRemarks(final String remarks) {
		this._remarks = remarks;
	}

	private String _applyAbroadTypeId;

	@Override
	public String toString() {
		return "ApplyAbroadRequestBean [_applyAbroadTypeId=" + this._applyAbroadTypeId + ", _pictureIndexs="
				+ Arrays.toString(this._pictureIndexs) + ", _remarks=" + this._remarks + "]";
	}

	private String[] _pictureIndexs;

	private String _remarks;
}
