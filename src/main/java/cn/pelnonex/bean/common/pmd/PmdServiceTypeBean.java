/*
 * Serializable service-type entry holding two free-text strings, description and explain, with
 * plain accessors.
 */
package cn.pelnonex.bean.common.pmd;

import java.io.Serializable;

/**
 * 私人医生服务类型
 */
public class PmdServiceTypeBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 描述 */
	private String description;
	/** 说明 */
	private String explain;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * explain is a separate string from description; neither one is checked or trimmed.
	 */
	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}
}
