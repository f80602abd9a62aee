/*
 * Reply to a delete call that adds no fields of its own, so its JSON holds only what
 * CommonResponse carries.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.common.CommonResponse;

public class DeleteDoctorInformationResponse extends CommonResponse{
	private static final long serialVersionUID = -1327573444495455413L;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteDoctorInformationResponse [").append(super.toString()).append("]");
		return builder.toString();
	}

}
