/*
 * Models a staging entry that can hold child entries of its own type, forming a tree through the
 * tnmStagings array. fastjson reads and writes that array recursively. Each node carries a name
 * and an id under JSON keys. The parent id and the single tnmStaging reference are excluded from
 * JSON, so only Java code fills them.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class TnmStagingBean implements Serializable {

	private static final long serialVersionUID = -4783406492735123604L;

	private String _parentId;

	private String _stagingName;

	private String _stagingId;

	/**
	 * Children nest to any depth in JSON; a leaf has a null or empty array here.
	 */
	private TnmStagingBean[] _tnmStagings;

	private TnmStagingBean _tnmStaging;

	@JSONField(serialize = false, deserialize = false)
	public String getParentId() {
		return _parentId;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setParentId(String _parentId) {
		this._parentId = _parentId;
	}

	@JSONField(name = "tnmStagings")
	public TnmStagingBean[] getTnmStagings() {
		return _tnmStagings;
	}

	@JSONField(name = "tnmStagings")
	public void setTnmStagings(TnmStagingBean[] _tnmStagings) {
		this._tnmStagings = _tnmStagings;
	}

	@JSONField(serialize = false, deserialize = false)
	public TnmStagingBean getTnmStaging() {
		return _tnmStaging;
	}

	@JSONField(serialize = false, deserialize = false)
	public void setTnmStaging(TnmStagingBean _tnmStaging) {
		this._tnmStaging = _tnmStaging;
	}

	@JSONField(name = "stagingName")
	public String getStagingName() {
		return _stagingName;
	}

	@JSONField(name = "stagingName")
	public void setStagingName(String _stagingName) {
		this._stagingName = _stagingName;
	}

	@JSONField(name = "stagingId")
	public String getStagingId() {
		return _stagingId;
	}

	@JSONField(name = "stagingId")
	public void setStagingId(String stagingId) {
		this._stagingId = stagingId;
	}

	@Override
	public String toString() {
		// Arrays.toString calls toString on each child, so the output walks the whole subtree
		// below this node.
		return "TnmStagingBean [_parentId=" + _parentId + ", _stagingName="
				+ _stagingName + ", _stagingId=" + _stagingId
				+ ", _tnmStagings=" + Arrays.toString(_tnmStagings)
				+ ", _tnmStaging=" + _tnmStaging + "]";
	}

}
