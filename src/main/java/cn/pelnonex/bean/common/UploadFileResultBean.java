/*
 * Serializable type with no fields other than its fixed serialVersionUID.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 批量上传中单个文件的结果
 */
public class UploadFileResultBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
