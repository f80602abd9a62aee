/*
 * Collects a submission posted to /resource/submitAbroadResource. It holds a resource id, the
 * user's name, sex and age, case and gene-test text, a multimedia flag, an apply type id, and two
 * index strings for case and gene-test pictures. Each value is bound from a query parameter of the
 * same name and also mapped for fastjson through annotated accessor pairs. Age and the ids stay
 * strings, so this class does no numeric check on them.
 */
package cn.pelnonex.api.c2s.resource;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/resource/submitAbroadResource")
@AnnotationWrapper(POST.class)
public class SubmitAbroadResourceRequest extends CommonRequest {
	private static final long serialVersionUID = 8088720664371740856L;

	@JSONField(name = "resourceId")
	public String getResourceId() {
		return this._resourceId;
	}

	@JSONField(name = "resourceId")
	public void setResourceId(String resourceId) {
		this._resourceId = resourceId;
	}

	@JSONField(name = "userName")
	public String getUserName() {
		return this._userName;
	}

	@JSONField(name = "userName")
	public void setUserName(String userName) {
		this._userName = userName;
	}

	@JSONField(name = "sex")
	public String getSex() {
		return this._sex;
	}

	@JSONField(name = "sex")
	public void setSex(String sex) {
		this._sex = sex;
	}

	@JSONField(name = "age")
	public String getAge() {
		return this._age;
	}

	@JSONField(name = "age")
	public void setAge(String age) {
		this._age = age;
	}

	@JSONField(name = "infoDetail")
	public String getInfoDetail() {
		return this._infoDetail;
	}

	@JSONField(name = "infoDetail")
	public void setInfoDetail(String infoDetail) {
		this._infoDetail = infoDetail;
	}

	@JSONField(name = "genesDetection")
	public String getGenesDetection() {
		return this._genesDetection;
	}

	@JSONField(name = "genesDetection")
	public void setGenesDetection(String genesDetection) {
		this._genesDetection = genesDetection;
	}

	/**
	 * The getter follows the boolean is-prefix pattern, and the annotation keeps the JSON key as
	 * hasMultiMedia for both directions.
	 */
	@JSONField(name = "hasMultiMedia")
	public boolean isHasMultiMedia() {
		return this._hasMultiMedia;
	}

	@JSONField(name = "hasMultiMedia")
	public void setHasMultiMedia(boolean hasMultiMedia) {
		this._hasMultiMedia = hasMultiMedia;
	}

	@JSONField(name = "applyAbroadTypeId")
	public String getApplyAbroadTypeId() {
		return this._applyAbroadTypeId;
	}

	@JSONField(name = "applyAbroadTypeId")
	public void setApplyAbroadTypeId(String applyAbroadTypeId) {
		this._applyAbroadTypeId = applyAbroadTypeId;
	}

	/**
	 * The picture index strings pass through exactly as given, and nothing in this class splits or
	 * validates them.
	 */
	@JSONField(name = "pictureInfoIndexs")
	public String getPictureInfoIndexs() {
		return this._pictureInfoIndexs;
	}

	@JSONField(name = "pictureInfoIndexs")
	public void setPictureInfoIndexs(String pictureInfoIndexs) {
		this._pictureInfoIndexs = pictureInfoIndexs;
	}

	@JSONField(name = "pictureGenesIndexs")
	public String getPictureGenesIndexs() {
		return this._pictureGenesIndexs;
	}

	@JSONField(name = "pictureGenesIndexs")
	public void setPictureGenesIndexs(String pictureGenesIndexs) {
		this._pictureGenesIndexs = pictureGenesIndexs;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Every field is printed, including the full case text and both picture index strings,
		// followed by the parent's own text.
		sb.append("SubmitResourceRequest [resourceId=")
				.append(this._resourceId).append(", userName=")
				.append(this._userName).append(", sex=").append(this._sex)
				.append(", age=").append(this._age).append(", _infoDetail=")
				.append(this._infoDetail).append(", _genesDetection=")
				.append(this._genesDetection).append(", _hasMultiMedia=")
				.append(this._hasMultiMedia)
				.append(", _applyAbroadTypeId=")
				.append(this._applyAbroadTypeId)
				.append(", _pictureInfoIndexs=")
				.append(this._pictureInfoIndexs)
				.append(", _pictureGenesIndexs=")
				.append(this._pictureGenesIndexs).append(super.toString())
				.append("]");
		return sb.toString();
	}

	/**
	 * Identifies the resource being submitted against and stays a string in both the query and the
	 * JSON.
	 */
	@QueryParam("resourceId")
	private String _resourceId;

	// 用户姓名
	@QueryParam("userName")
	private String _userName;

	// 性别
	@QueryParam("sex")
	private String _sex;

	// 年龄
	@QueryParam("age")
	private String _age;

	// 病例信息
	@QueryParam("infoDetail")
	private String _infoDetail;

	// 基因检测
	@QueryParam("genesDetection")
	private String _genesDetection;

	/**
	 * A primitive cannot hold null, so this field stays false whenever the hasMultiMedia query
	 * parameter is missing.
	 */
	@QueryParam("hasMultiMedia")
	private boolean _hasMultiMedia;

	@QueryParam("applyAbroadTypeId")
	private String _applyAbroadTypeId;

	// 病例资料的多媒体
	@QueryParam("pictureInfoIndexs")
	private String _pictureInfoIndexs;

	// 基因检测报告 图像
	@QueryParam("pictureGenesIndexs")
	private String _pictureGenesIndexs;
}
