/*
 * Request object for POST /yjy/updateRecommendInformation, carrying three string values: a city
 * id, a disease id and a domain id string. Each field has two bindings. @QueryParam names it as a
 * query parameter, and the JSONField name on its getter and setter gives fastjson the same key. As
 * a result, both forms use the names cityId, diseaseId and domainIds rather than the underscored
 * field names.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The path and the POST wrapper annotation together tell the request layer which address and
 * method this object is sent with.
 */
@Path("/yjy/updateRecommendInformation")
@AnnotationWrapper(POST.class)
public class UpdateRecommendInformationRequest extends CommonRequest {

	private static final long serialVersionUID = 579088427954464213L;

	@QueryParam("cityId")
	private String _cityId;

	@QueryParam("diseaseId")
	private String _diseaseId;

	/**
	 * The domain ids travel as one string; this class does no splitting or checking of its
	 * contents.
	 */
	@QueryParam("domainIds")
	private String _domainIds;

	@JSONField(name = "cityId")
	public String getCityId() {
		return _cityId;
	}

	@JSONField(name = "cityId")
	public void setCityId(String cityId) {
		this._cityId = cityId;
	}

	@JSONField(name = "diseaseId")
	public String getDiseaseId() {
		return _diseaseId;
	}

	@JSONField(name = "diseaseId")
	public void setDiseaseId(String diseaseId) {
		this._diseaseId = diseaseId;
	}

	@JSONField(name = "domainIds")
	public String getDomainIds() {
		return _domainIds;
	}

	@JSONField(name = "domainIds")
	public void setDomainIds(String domainIds) {
		this._domainIds = domainIds;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields appear in declaration order and are followed by the inherited toString; any unset
		// value prints as "null".
		builder.append("UpdateRecommendInformationRequest [cityId=")
				.append(_cityId).append(", diseaseId=").append(_diseaseId)
				.append(", domainIds=").append(_domainIds).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
