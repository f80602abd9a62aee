/*
 * Banner entry that fastjson reads or writes: a numeric id, a redirect type, a picture URL with
 * its explanation text, and an activity id. Each value is mapped to the same JSON key on its
 * getter and setter.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class BannerRetBean {
	
	@Override
	public String toString() {
		// Prints all five fields in id, redirect, picture, explanation, activity order; unset
		// strings appear as null.
		return "BannerRetBean [_bannerId=" + _bannerId + ", _redirectType="
				+ _redirectType + ", _pictureUrl=" + _pictureUrl
				+ ", _pictureExplain=" + _pictureExplain + ", _activityId="
				+ _activityId + "]";
	}

	@JSONField(name = "bannerId")
	public int getBannerId() {
		return _bannerId;
	}

	@JSONField(name = "bannerId")
	public void setBannerId(int bannerId) {
		_bannerId = bannerId;
	}

	@JSONField(name = "redirectType")
	public String getRedirectType() {
		return _redirectType;
	}

	@JSONField(name = "redirectType")
	public void setRedirectType(String redirectType) {
		_redirectType = redirectType;
	}

	@JSONField(name = "pictureUrl")
	public String getPictureUrl() {
		return _pictureUrl;
	}

	@JSONField(name = "pictureUrl")
	public void setPictureUrl(String pictureUrl) {
		_pictureUrl = pictureUrl;
	}

	@JSONField(name = "pictureExplain")
	public String getPictureExplain() {
		return _pictureExplain;
	}

	@JSONField(name = "pictureExplain")
	public void setPictureExplain(String pictureExplain) {
		_pictureExplain = pictureExplain;
	}

	@JSONField(name = "activityId")
	public String getActivityId() {
		return _activityId;
	}

	@JSONField(name = "activityId")
	public void setActivityId(String activityId) {
		_activityId = activityId;
	}

	/**
	 * Primitive int, so a missing bannerId leaves 0 rather than null.
	 */
	private int _bannerId;
	/**
	 * Kept as a string; nothing here restricts which redirect values are accepted.
	 */
	private String _redirectType;
	private String _pictureUrl;
	private String _pictureExplain;
	private String _activityId;
}
