package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 多媒体信息
 */
public class MultiMediaBean implements Serializable {

	/** 序列号 */
	private static final long serialVersionUID = -4320456667837651198L;

	/** 多媒体类型 */
	private String multiMediaType;

	/** 多媒体URL */
	private String multiMediaUrl;

	/** 多媒体name */
	private String multiMediaName;
	
	/** 多媒体Id */
	private String multiMediaId;

	/**
	 * @return the multiMediaType
	 */
	public String getMultiMediaType() {
		// Every field, including multiMediaId, is a String, unlike the Integer ids in other beans.
		return multiMediaType;
	}

	/**
	 * @param multiMediaType the multiMediaType to set
	 */
	public void setMultiMediaType(String multiMediaType) {
		this.multiMediaType = multiMediaType;
	}

	/**
	 * @return the multiMediaUrl
	 */
	public String getMultiMediaUrl() {
		return multiMediaUrl;
	}

	/**
	 * @param multiMediaUrl the multiMediaUrl to set
	 */
	public void setMultiMediaUrl(String multiMediaUrl) {
		this.multiMediaUrl = multiMediaUrl;
	}

	/**
	 * @return the multiMediaName
	 */
	public String getMultiMediaName() {
		return multiMediaName;
	}

	/**
	 * @param multiMediaName the multiMediaName to set
	 */
	public void setMultiMediaName(String multiMediaName) {
		this.multiMediaName = multiMediaName;
	}

	/**
	 * @return the multiMediaId
	 */
	public String getMultiMediaId() {
		return multiMediaId;
	}

	/**
	 * @param multiMediaId the multiMediaId to set
	 */
	public void setMultiMediaId(String multiMediaId) {
		this.multiMediaId = multiMediaId;
	}

	@Override
	public String toString() {
		// Lists all four fields; add new fields here as well.
		return "MultiMediaBean{" +
				"multiMediaType='" + multiMediaType + '\'' +
				", multiMediaUrl='" + multiMediaUrl + '\'' +
				", multiMediaName='" + multiMediaName + '\'' +
				", multiMediaId='" + multiMediaId + '\'' +
				'}';
	}
}
