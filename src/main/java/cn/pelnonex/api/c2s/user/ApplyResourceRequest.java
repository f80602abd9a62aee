/*
 * Collects the fields of a resource-finding request: category, subcategory and resource ids, the
 * user's name, sex and age, a city and a disease id, a contact name and mobile, an explanation and
 * a condition description, all as Strings on top of CommonRequest. Each field is named three
 * times, in its @QueryParam, in the @JSONField on its getter and setter, and in the toString
 * label, so renaming a key means changing all of them. The class itself carries no @Path or method
 * annotation.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 找资源请求
 */
public class ApplyResourceRequest extends CommonRequest {

    private static final long serialVersionUID = -98748295233309225L;

    /**
     * Category and subcategory are independent Strings; nothing here checks that subCategoryId
     * belongs to categoryId.
     */
    @QueryParam(value = "categoryId")
    private String _categoryId;

    @QueryParam(value = "subCategoryId")
    private String _subCategoryId;

    @QueryParam(value = "resourceId")
    private String _resourceId;

    @QueryParam(value = "userName")
    private String _userName;

    /**
     * Sex is free text; this class enforces no set of allowed values.
     */
    @QueryParam(value = "sex")
    private String _sex;

    /**
     * Age is kept as text, so no range or number check happens here; a value such as 35 or
     * thirty-five passes through unchanged.
     */
    @QueryParam(value = "age")
    private String _age;

    @QueryParam(value = "cityId")
    private String _cityId;

    @QueryParam(value = "diseaseId")
    private String _diseaseId;

    @QueryParam(value = "contactName")
    private String _contactName;

    /**
     * The contact mobile is stored as given; no format or length check is made.
     */
    @QueryParam(value = "contactMobile")
    private String _contactMobile;

    @QueryParam(value = "explain")
    private String _explain;

    @QueryParam(value = "conditionDescription")
    private String _conditionDescription;

    @JSONField(name = "categoryId")
    public String getCategoryId() {
        return _categoryId;
    }

    @JSONField(name = "categoryId")
    public void setCategoryId(String _categoryId) {
        this._categoryId = _categoryId;
    }

    @JSONField(name = "subCategoryId")
    public String getSubCategoryId() {
        return _subCategoryId;
    }

    @JSONField(name = "subCategoryId")
    public void setSubCategoryId(String _subCategoryId) {
        this._subCategoryId = _subCategoryId;
    }

    @JSONField(name = "resourceId")
    public String getResourceId() {
        return _resourceId;
    }

    @JSONField(name = "resourceId")
    public void setResourceId(String _resourceId) {
        this._resourceId = _resourceId;
    }

    @JSONField(name = "userName")
    public String getUserName() {
        return _userName;
    }

    @JSONField(name = "userName")
    public void setUserName(String _userName) {
        this._userName = _userName;
    }

    @JSONField(name = "sex")
    public String getSex() {
        return _sex;
    }

    @JSONField(name = "sex")
    public void setSex(String _sex) {
        this._sex = _sex;
    }

    @JSONField(name = "age")
    public String getAge() {
        return _age;
    }

    @JSONField(name = "age")
    public void setAge(String _age) {
        this._age = _age;
    }

    @JSONField(name = "cityId")
    public String getCityId() {
        return _cityId;
    }

    @JSONField(name = "cityId")
    public void setCityId(String _cityId) {
        this._cityId = _cityId;
    }

    @JSONField(name = "diseaseId")
    public String getDiseaseId() {
        return _diseaseId;
    }

    @JSONField(name = "diseaseId")
    public void setDiseaseId(String _diseaseId) {
        this._diseaseId = _diseaseId;
    }

    @JSONField(name = "contactName")
    public String getContactName() {
        return _contactName;
    }

    @JSONField(name = "contactName")
    public void setContactName(String _contactName) {
        this._contactName = _contactName;
    }

    @JSONField(name = "contactMobile")
    public String getContactMobile() {
        return _contactMobile;
    }

    @JSONField(name = "contactMobile")
    public void setContactMobile(String _contactMobile) {
        this._contactMobile = _contactMobile;
    }

    @JSONField(name = "explain")
	public String getExplain() {
		return _explain;
	}

    @JSONField(name = "explain")
	public void setExplain(String explain) {
		this._explain = explain;
	}
    
    @JSONField(name = "conditionDescription")
	public String getConditionDescription() {
		return _conditionDescription;
	}

    @JSONField(name = "conditionDescription")
	public void setConditionDescription(String conditionDescription) {
		this._conditionDescription = conditionDescription;
	}

	/**
	 * Builds one bracketed line with every field in declaration order, each labelled without its
	 * underscore, and ends with the parent's toString; null fields appear as null, e.g. a request
	 * with only categoryId 7 set starts "ApplyResourceRequest [categoryId=7, subCategoryId=null".
	 * The contact and condition texts are printed in full.
	 */
	@Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApplyResourceRequest [categoryId=")
                .append(_categoryId)
                .append(", subCategoryId=")
                .append(_subCategoryId)
                .append(", resourceId=")
                .append(_resourceId)
                .append(", userName=")
                .append(_userName)
                .append(", sex=")
                .append(_sex)
                .append(", age=")
                .append(_age)
                .append(", cityId=")
                .append(_cityId)
                .append(", diseaseId=")
                .append(_diseaseId)
                .append(", contactName=")
                .append(_contactName)
                .append(", contactMobile=")
                .append(_contactMobile)
                .append(", explain=")
                .append(_explain)
                .append(", conditionDescription=")
                .append(_conditionDescription)
                .append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }

}
