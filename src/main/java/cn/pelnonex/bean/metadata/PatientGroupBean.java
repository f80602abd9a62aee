/*
 * Extends CommonChildValueBean with a buddy count and an all flag; its toString prints only these
 * two fields, not the inherited ones.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;

/**
 * 元数据病友群类型
 */
public class PatientGroupBean extends CommonChildValueBean {

	private static final long serialVersionUID = -7662204352857495425L;
	private int buddyCount;
	/**
	 * The accessors isAll and setAll give the bean property name all, not isAll.
	 */
	private boolean isAll;

	public int getBuddyCount() {
		return buddyCount;
	}

	public void setBuddyCount(int buddyCount) {
		this.buddyCount = buddyCount;
	}

	public boolean isAll() {
		return isAll;
	}

	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}

	@Override
	public String toString() {
		return "PatientGroupBean{" +
				"buddyCount=" + buddyCount +
				", isAll=" + isAll +
				'}';
	}
}
