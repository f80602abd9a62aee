/*
 * Serializable review state holding an int key, its display name and a reason string. Unlike
 * CommonChildValueBean, the key is numeric, so an absent key reads as 0.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

/**
 * 审核状态：key 0 待审核、1 通过、9 不通过（见 AppConstants），reason 为不通过理由
 */
public class ReviewFlagBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 审核状态 */
	private int key;
	/** 状态名称 */
	private String value;
	/** 不通过理由 */
	private String reason;

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
