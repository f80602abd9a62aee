/*
 * Asks for the reservation-plus view of one doctor, given by doctorId, which is read from a JSON
 * key or a query parameter of that same name.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy/queryReservationPlusView")
@AnnotationWrapper(value = { POST.class })
public class QueryReservationPlusViewRequest extends CommonRequest {

	private static final long serialVersionUID = 3112499117669058747L;

	@JSONField(name = "doctorId")
	public String getDoctorId() {
		return this._doctorId;
	}

	@JSONField(name = "doctorId")
	public void setDoctorId(final String doctorId) {
		this._doctorId = doctorId;
	}

	// Nothing checks that doctorId is present. A missing value stays null and prints as "null" in
	// toString.
	private @QueryParam("doctorId") String _doctorId;

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("QueryReservationPlusViewRequest [doctorId=").append(this._doctorId).append(", ")
				.append(super.toString()).append("]");
		return builder.toString();
	}

}
