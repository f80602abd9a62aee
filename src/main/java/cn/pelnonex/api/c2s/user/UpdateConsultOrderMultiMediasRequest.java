/*
 * Request bean for the POST path /yjy/updateConsultOrderMultiMedias carrying an orderId string and
 * a hasHeadMultiMedia boolean, printed together with CommonRequest's fields by toString.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/updateConsultOrderMultiMedias")
@AnnotationWrapper({POST.class})
public class UpdateConsultOrderMultiMediasRequest extends CommonRequest {

	// Java serialization checks this number, and changing it breaks loading of earlier serialized
	// instances.
	private static final long serialVersionUID = -2005350383460103490L;

	@JSONField(name="orderId")
	public String getOrderId() {
		return this._orderId;
	}

	@JSONField(name="orderId")
	public void setOrderId(final String orderId) {
		this._orderId = orderId;
	}

	/**
	 * @return the hasHeadMultiMedia
	 */
	@JSONField(name="hasHeadMultiMedia")
	public boolean isHasHeadMultiMedia() {
		return this._hasHeadMultiMedia;
	}

	/**
	 * @param hasHeadMultiMedia the hasHeadMultiMedia to set
	 */
	@JSONField(name="hasHeadMultiMedia")
	public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
		this._hasHeadMultiMedia = hasHeadMultiMedia;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Appends the boolean as true or false, then super.toString().
		builder.append("UpdateConsultOrderMultiMediasRequest [orderId=").append(this._orderId)
				.append(", hasHeadMultiMedia=").append(this._hasHeadMultiMedia)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

	@QueryParam("orderId")
	private String _orderId;
	// Unlike _orderId, this field has no @QueryParam, so its only mapping in this class is the
	// JSON name hasHeadMultiMedia on its accessors; as a primitive it is false unless set.
	private boolean _hasHeadMultiMedia;
}
