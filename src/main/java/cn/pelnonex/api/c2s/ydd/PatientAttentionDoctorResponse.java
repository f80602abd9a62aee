/*
 * Declares no data of its own. When printed, it only wraps the superclass text in its own label,
 * e.g. PatientAttentionDoctorResponse [...].
 */
package cn.pelnonex.api.c2s.ydd;

import cn.pelnonex.api.common.CommonResponse;

public class PatientAttentionDoctorResponse extends CommonResponse {

	private static final long serialVersionUID = 3468001726471030050L;
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PatientAttentionDoctorResponse [")
		.append(super.toString())
		.append("]");
		return builder.toString();
	}
		
}
