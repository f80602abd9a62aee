/*
 * Holds call records as an array and lists each one in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.pmd.CallRecordBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 获取通话信息类
 */
public class QueryCallRecordResponse implements Serializable {

	private static final long serialVersionUID = -4180011996152527423L;

	/**
	 * This array uses the same record type that GetCallRecordResponse holds as a single value.
	 */
	private CallRecordBean[] callRecords;

	public CallRecordBean[] getCallRecords() {
		return callRecords;
	}

	public void setCallRecords(CallRecordBean[] callRecords) {
		this.callRecords = callRecords;
	}

	@Override
	public String toString() {
		return "QueryCallRecordResponse{" +
				"callRecords=" + Arrays.toString(callRecords) +
				'}';
	}
}
