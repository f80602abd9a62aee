/*
 * Serializable JSON bean that holds one case's UserMalaiseBean entries together with a disposal
 * flag and its text. Each property is mapped to a fixed JSON key by paired @JSONField annotations.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class CaseMalaiseBean implements Serializable {
	private static final long serialVersionUID = 3185011135017905012L;

	private UserMalaiseBean[] _userMalaises;

	private String _caseId;
	/**
	 * This flag is a primitive, so it reads false until set and cannot be null. Nothing here ties
	 * it to _disposeContent, so text may be present while the flag is false, or the reverse.
	 */
	private boolean _hasDispose;
	private String _disposeContent;

	@JSONField(name = "hasDispose")
	public boolean isHasDispose() {
		return _hasDispose;
	}

	@JSONField(name = "hasDispose")
	public void setHasDispose(boolean hasDispose) {
		this._hasDispose = hasDispose;
	}

	@JSONField(name = "disposeContent")
	public String getDisposeContent() {
		return _disposeContent;
	}

	@JSONField(name = "disposeContent")
	public void setDisposeContent(String disposeContent) {
		this._disposeContent = disposeContent;
	}

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "userMalaises")
	public UserMalaiseBean[] getUserMalaises() {
		return _userMalaises;
	}

	@JSONField(name = "userMalaises")
	public void setUserMalaises(UserMalaiseBean[] userMalaises) {
		this._userMalaises = userMalaises;
	}

	@Override
	public String toString() {
		// The array prints element by element through Arrays.toString, or as null when unset.
		return "CaseMalaiseBean [_userMalaises=" + Arrays.toString(_userMalaises) + ", _caseId=" + _caseId
				+ ", _hasDispose=" + _hasDispose + ", _disposeContent=" + _disposeContent + "]";
	}

}
