/*
 * Request bean for the POST path /yjy/updateHealthyDetail carrying five strings: healthTypeId,
 * healthcareTypeId, memberTypeId, memberNumber and riskFactorsTypeIds. Each private field is bound
 * twice under one name, by @QueryParam on the field and by @JSONField on both accessors, so query
 * and JSON input fill the same slot. Nothing is validated or converted here; every value reaches
 * its getter exactly as set.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/updateHealthyDetail")
@AnnotationWrapper({POST.class})
public class UpdateHealthyDetailRequest extends CommonRequest {

	// Under Java serialization a different value makes older serialized instances fail to load.
	private static final long serialVersionUID = -5380150376693291689L;

	@JSONField(name="healthTypeId")
	public String getHealthTypeId() {
		return this._healthTypeId;
	}

	@JSONField(name="healthTypeId")
	public void setHealthTypeId(final String healthTypeId) {
		this._healthTypeId = healthTypeId;
	}

	@JSONField(name="healthcareTypeId")
	public String getHealthcareTypeId() {
		return this._healthcareTypeId;
	}

	@JSONField(name="healthcareTypeId")
	public void setHealthcareTypeId(final String healthcareTypeId) {
		this._healthcareTypeId = healthcareTypeId;
	}

	@JSONField(name="memberTypeId")
	public String getMemberTypeId() {
		return this._memberTypeId;
	}

	@JSONField(name="memberTypeId")
	public void setMemberTypeId(final String memberTypeId) {
		this._memberTypeId = memberTypeId;
	}

	@JSONField(name="memberNumber")
	public String getMemberNumber() {
		// Kept as a String, so the member number's exact text, including any leading zeros, is
		// preserved.
		return this._memberNumber;
	}

	@JSONField(name="memberNumber")
	public void setMemberNumber(final String memberNumber) {
		this._memberNumber = memberNumber;
	}

	@JSONField(name="riskFactorsTypeIds")
	public String getRiskFactorsTypeIds() {
		// Plural name but one String; no splitting into separate ids happens in this class.
		return this._riskFactorsTypeIds;
	}

	@JSONField(name="riskFactorsTypeIds")
	public void setRiskFactorsTypeIds(final String riskFactorsTypeIds) {
		this._riskFactorsTypeIds = riskFactorsTypeIds;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints riskFactorsTypeIds before memberTypeId and memberNumber, which differs from the
		// field order, then super.toString().
		builder.append("UpdateHealthyDetailRequest [healthTypeId=").append(this._healthTypeId)
				.append(", healthcareTypeId=").append(this._healthcareTypeId)
				.append(", riskFactorsTypeIds=").append(this._riskFactorsTypeIds)
				.append(", memberTypeId=").append(this._memberTypeId)
				.append(", memberNumber=").append(this._memberNumber)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	@QueryParam("healthTypeId")
	private String _healthTypeId;
	@QueryParam("healthcareTypeId")
	private String _healthcareTypeId;
	@QueryParam("memberTypeId")
	private String _memberTypeId;
	@QueryParam("memberNumber")
	private String _memberNumber;
	@QueryParam("riskFactorsTypeIds")
	private String _riskFactorsTypeIds;
}
