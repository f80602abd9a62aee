/*
 * Serializable holder for one advertisement record: an Integer activity id plus six strings for
 * its URL, app type, image, jump target, display role and version. It has no logic beyond paired
 * getters and setters and a toString, so every field stays null until set.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 广告类
 */
public class CurtainBean implements Serializable {

	/**
	 * Fixed serial version keeps previously serialized instances readable after the class changes;
	 * altering it makes that older data fail to deserialize.
	 */
	private static final long serialVersionUID = -6279822483837114832L;
	
	/** 活动id */
	private Integer activityId;
	
	/** 活动Url */
	private String activityUrl;
	
	/** 启动apptyppe */
	private String curtainAppType;
	
	/** 活动图片 */
	private String curtainImg;
	
	/** 活动跳转页面 */
	private String curtainJumpUrl;
	
	/** 展示角色 */
	private String curtainShowRole;
	
	/** 展示版本 */
	private String curtainVersion;

	public Integer getActivityId() {
		return activityId;
	}

	public void setActivityId(Integer activityId) {
		this.activityId = activityId;
	}

	public String getActivityUrl() {
		return activityUrl;
	}

	public void setActivityUrl(String activityUrl) {
		this.activityUrl = activityUrl;
	}

	public String getCurtainAppType() {
		return curtainAppType;
	}

	public void setCurtainAppType(String curtainAppType) {
		this.curtainAppType = curtainAppType;
	}

	public String getCurtainImg() {
		return curtainImg;
	}

	public void setCurtainImg(String curtainImg) {
		this.curtainImg = curtainImg;
	}

	public String getCurtainJumpUrl() {
		return curtainJumpUrl;
	}

	public void setCurtainJumpUrl(String curtainJumpUrl) {
		this.curtainJumpUrl = curtainJumpUrl;
	}

	public String getCurtainShowRole() {
		return curtainShowRole;
	}

	public void setCurtainShowRole(String curtainShowRole) {
		this.curtainShowRole = curtainShowRole;
	}

	public String getCurtainVersion() {
		return curtainVersion;
	}

	public void setCurtainVersion(String curtainVersion) {
		this.curtainVersion = curtainVersion;
	}

	/**
	 * The Integer id is printed bare while each string field is wrapped in single quotes; null
	 * fields print as the text null.
	 */
	@Override
	public String toString() {
		return "CurtainBean{" +
				"activityId=" + activityId +
				", activityUrl='" + activityUrl + '\'' +
				", curtainAppType='" + curtainAppType + '\'' +
				", curtainImg='" + curtainImg + '\'' +
				", curtainJumpUrl='" + curtainJumpUrl + '\'' +
				", curtainShowRole='" + curtainShowRole + '\'' +
				", curtainVersion='" + curtainVersion + '\'' +
				'}';
	}
}
