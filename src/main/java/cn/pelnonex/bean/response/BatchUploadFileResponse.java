/*
 * Holds the results of a batch file upload as an array of per-file result beans, exposed through
 * one getter and setter pair and printed by toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.UploadFileResultBean;

import java.io.Serializable;

public class BatchUploadFileResponse implements Serializable {

	private static final long serialVersionUID = 2722361816535389141L;
	private UploadFileResultBean[] fileUploadItemList;

	public UploadFileResultBean[] getFileUploadItemList() {
		return fileUploadItemList;
	}

	/**
	 * Stores the caller's array reference as given, with no copy and no null check.
	 */
	public void setFileUploadItemList(UploadFileResultBean[] fileUploadItemList) {
		this.fileUploadItemList = fileUploadItemList;
	}

	@Override
	public String toString() {
		return "BatchUploadFileResponse{" +
				"fileUploadItemList=" + fileUploadItemList +
				'}';
	}
}
