/*
 * Plain data holder for one banner tied to a resource: banner, resource, category and activity
 * IDs, a redirect type, a picture URL and its caption. It matches DiseaseKnowledgeBannerDetailBean
 * field for field except that a resource ID takes the knowledge ID's place, and each JSON key
 * equals the field name minus its underscore.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ResourceBannerDetailBean {
	private String _bannerId;
	private String _resourceId;
	private String _categoryId;
	/**
	 * The redirect type is free text; no allowed values are checked, so it is stored exactly as
	 * received.
	 */
	private String _redirectType;
	private String _pictureUrl;
	private String _pictureExplain;
	private String _activityId;

	@JSONField(name = "bannerId")
	public String getBannerId() {
		return _bannerId;
	}

	@JSONField(name = "bannerId")
	public void setBannerId(String bannerId) {
		this._bannerId = bannerId;
	}

	@JSONField(name = "resourceId")
	public String getResourceId() {
		return _resourceId;
	}

	@JSONField(name = "resourceId")
	public void setResourceId(String resourceId) {
		this._resourceId = resourceId;
	}

	@JSONField(name = "categoryId")
	public String getCategoryId() {
		return _categoryId;
	}

	@JSONField(name = "categoryId")
	public void setCategoryId(String categoryId) {
		this._categoryId = categoryId;
	}

	@JSONField(name = "redirectType")
	public String getRedirectType() {
		return _redirectType;
	}

	@JSONField(name = "redirectType")
	public void setRedirectType(String redirectType) {
		this._redirectType = redirectType;
	}

	@JSONField(name = "pictureUrl")
	public String getPictureUrl() {
		return _pictureUrl;
	}

	@JSONField(name = "pictureUrl")
	public void setPictureUrl(String pictureUrl) {
		this._pictureUrl = pictureUrl;
	}

	@JSONField(name = "pictureExplain")
	public String getPictureExplain() {
		return _pictureExplain;
	}

	@JSONField(name = "pictureExplain")
	public void setPictureExplain(String pictureExplain) {
		this._pictureExplain = pictureExplain;
	}

	@JSONField(name = "activityId")
	public String getActivityId() {
		return _activityId;
	}

	@JSONField(name = "activityId")
	public void setActivityId(String activityId) {
		this._activityId = activityId;
	}

	@Override
	public String toString() {
		// Labels use the underscored field names, so log lines read "_bannerId=..." rather than
		// the JSON key "bannerId".
		return "ResourceBannerDetailBean [_bannerId=" + _bannerId
				+ ", _resourceId=" + _resourceId + ", _categoryId="
				+ _categoryId + ", _redirectType=" + _redirectType
				+ ", _pictureUrl=" + _pictureUrl + ", _pictureExplain="
				+ _pictureExplain + ", _activityId=" + _activityId + "]";
	}

}
