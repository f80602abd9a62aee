/*
 * Serializable JSON bean holding one free-text memo and its attached MultiMediaBean items for a
 * case id. Each property is mapped to a fixed JSON key through paired @JSONField annotations.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class CaseMemoBean implements Serializable {
	private static final long serialVersionUID = 5509898190846526202L;

	private String _memo;
	/**
	 * The array is stored and returned by reference with no copy, so changes made to it after set
	 * also show here.
	 */
	private MultiMediaBean[] _multiMedias;

	private String _caseId;

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "memo")
	public String getMemo() {
		return _memo;
	}

	@JSONField(name = "memo")
	public void setMemo(String memo) {
		this._memo = memo;
	}

	@JSONField(name = "multiMedias")
	public MultiMediaBean[] getMultiMedias() {
		return _multiMedias;
	}

	@JSONField(name = "multiMedias")
	public void setMultiMedias(MultiMediaBean[] multiMedias) {
		this._multiMedias = multiMedias;
	}

	@Override
	public String toString() {
		// A null memo or null array prints as null.
		return "CaseMemoBean [_memo=" + _memo + ", _multiMedias=" + Arrays.toString(_multiMedias) + ", _caseId="
				+ _caseId + "]";
	}

}
