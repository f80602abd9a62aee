/*
 * Plain data holder for one banner tied to disease knowledge: IDs for the banner, the knowledge
 * entry, its category and an activity, plus a redirect type, a picture URL and its caption. Each
 * field is mapped to a JSON key equal to its name without the underscore, and toString prints all
 * seven under their underscored names.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class DiseaseKnowledgeBannerDetailBean {
	private String _bannerId;
	/**
	 * Knowledge ID, category ID and activity ID are separate fields; nothing here ties which of
	 * them is filled to the redirect type, so any combination can be set.
	 */
	private String _knowledgeId;
	private String _categoryId;
	/**
	 * Kept as a plain string; no set of allowed values is checked, so whatever arrives is stored
	 * as is.
	 */
	private String _redirectType;// 跳转类型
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

	@JSONField(name = "knowledgeId")
	public String getKnowledgeId() {
		return _knowledgeId;
	}

	@JSONField(name = "knowledgeId")
	public void setKnowledgeId(String knowledgeId) {
		this._knowledgeId = knowledgeId;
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
		return "DiseaseKnowledgeBannerDetailBean [_bannerId=" + _bannerId
				+ ", _knowledgeId=" + _knowledgeId + ", _categoryId="
				+ _categoryId + ", _redirectType=" + _redirectType
				+ ", _pictureUrl=" + _pictureUrl + ", _pictureExplain="
				+ _pictureExplain + ", _activityId=" + _activityId + "]";
	}
}
