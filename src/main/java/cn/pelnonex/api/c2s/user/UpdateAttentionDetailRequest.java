/*
 * Request bean for the POST path /yjy/updateAttentionDetail carrying three id lists, diseaseIds,
 * domainTypeIds and resourceTypeIds, each as a single String. Each field's @QueryParam name
 * matches the @JSONField name on its accessors, so the same value binds from a query string or
 * from JSON.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/updateAttentionDetail")
@AnnotationWrapper({POST.class})
public class UpdateAttentionDetailRequest extends CommonRequest {

	// A changed value makes Java serialization reject earlier serialized forms of this class.
	private static final long serialVersionUID = 4682342536413997960L;

	@JSONField(name="diseaseIds")
	public String getDiseaseIds() {
		// The ids arrive as one string, and this class neither splits them nor checks a separator,
		// so whatever format the caller uses passes through unchanged.
		return this._diseaseIds;
	}

	@JSONField(name="diseaseIds")
	public void setDiseaseIds(final String diseaseIds) {
		this._diseaseIds = diseaseIds;
	}

	@JSONField(name="domainTypeIds")
	public String getDomainTypeIds() {
		return this._domainTypeIds;
	}

	@JSONField(name="domainTypeIds")
	public void setDomainTypeIds(final String domainTypeIds) {
		this._domainTypeIds = domainTypeIds;
	}

	@JSONField(name="resourceTypeIds")
	public String getResourceTypeIds() {
		return this._resourceTypeIds;
	}

	@JSONField(name="resourceTypeIds")
	public void setResourceTypeIds(final String resourceTypeIds) {
		this._resourceTypeIds = resourceTypeIds;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("UpdateAttentionDetailRequest [diseaseIds=").append(this._diseaseIds)
				.append(", domainTypeIds=").append(this._domainTypeIds)
				.append(", resourceTypeIds=").append(this._resourceTypeIds)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	@QueryParam("diseaseIds")
	private String _diseaseIds;
	@QueryParam("domainTypeIds")
	private String _domainTypeIds;
	@QueryParam("resourceTypeIds")
	private String _resourceTypeIds;
}
