/*
 * Serializable list of search terms. The getter and setter hand over the same list object, so
 * edits made through either one are shared.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索历史
 */
public class SearchRecordsBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 搜索词 */
	private List<String> records;

	public List<String> getRecords() {
		return records;
	}

	public void setRecords(List<String> records) {
		this.records = records;
	}
}
