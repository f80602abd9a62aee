/*
 * Carries a single call record bean through one getter and setter pair, and includes it in
 * toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.pmd.CallRecordBean;

import java.io.Serializable;

/**
 * 获取通话记录响应类
 */
public class GetCallRecordResponse implements Serializable {

	private static final long serialVersionUID = -1746250918955623815L;

	/**
	 * Holds one record, where QueryCallRecordResponse holds an array of the same type.
	 */
	private CallRecordBean missRecord;

	public CallRecordBean getMissRecord() {
		return missRecord;
	}

	public void setMissRecord(CallRecordBean missRecord) {
		this.missRecord = missRecord;
	}

	@Override
	public String toString() {
		return "GetCallRecordResponse{" +
				"missRecord=" + missRecord +
				'}';
	}
}
