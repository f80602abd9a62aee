/*
 * Holds one voting choice of a questionnaire, its index and text, mapped to the JSON keys
 * optionIndex and optionDetail by fastjson.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 选项中的单个信息
 * 
 * 
 */
public class OptionVoteBean implements Serializable {
	private static final long serialVersionUID = 2152723670274676498L;
	/**
	 * 选项索引
	 */
	private String _optionIndex;
	/**
	 * 选项详情
	 */
	private String _optionDetail;

	/**
	 * The index is kept as a string; using it as a position means parsing it first, e.g. "2" to 2.
	 */
	@JSONField(name = "optionIndex")
	public String getOptionIndex() {
		return this._optionIndex;
	}

	@JSONField(name = "optionIndex")
	public void setOptionIndex(String optionIndex) {
		this._optionIndex = optionIndex;
	}

	@JSONField(name = "optionDetail")
	public String getOptionDetail() {
		return this._optionDetail;
	}

	@JSONField(name = "optionDetail")
	public void setOptionDetail(String optionDetail) {
		this._optionDetail = optionDetail;
	}

	@Override
	public String toString() {
		return "OptionVoteBean [_optionIndex=" + _optionIndex
				+ ", _optionDetail=" + _optionDetail + "]";
	}

}
