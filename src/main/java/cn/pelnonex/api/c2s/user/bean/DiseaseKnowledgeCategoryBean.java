/*
 * Plain data holder for one disease-knowledge category, made of an ID, a display name and a
 * picture URL, each read and written under a JSON key matching the field name minus its
 * underscore; toString lists all three.
 */
package cn.pelnonex.api.c2s.user.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class DiseaseKnowledgeCategoryBean {

	/**
	 * All three start null, so a category built without calling setters prints "null" for each
	 * field.
	 */
	private String _categoryId;
	private String _categoryName;
	private String _pictureUrl;

	@JSONField(name = "categoryId")
	public String getCategoryId() {
		return _categoryId;
	}

	@JSONField(name = "categoryId")
	public void setCategoryId(String categoryId) {
		this._categoryId = categoryId;
	}

	@JSONField(name = "categoryName")
	public String getCategoryName() {
		return _categoryName;
	}

	@JSONField(name = "categoryName")
	public void setCategoryName(String categoryName) {
		this._categoryName = categoryName;
	}

	@JSONField(name = "pictureUrl")
	public String getPictureUrl() {
		return _pictureUrl;
	}

	@JSONField(name = "pictureUrl")
	public void setPictureUrl(String pictureUrl) {
		this._pictureUrl = pictureUrl;
	}

	@Override
	public String toString() {
		return "DiseaseKnowledgeCategoryBean [_categoryId=" + _categoryId
				+ ", _categoryName=" + _categoryName + ", _pictureUrl="
				+ _pictureUrl + "]";
	}
}
