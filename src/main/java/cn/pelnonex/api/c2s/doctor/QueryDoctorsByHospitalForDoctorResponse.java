/*
 * Carries the hospital search result as an array of DoctorDoctorRelevantBean under doctors, with a
 * hasMore flag, beside the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsByHospitalForDoctorResponse extends
	CommonResponse {

    private static final long serialVersionUID = 7259966039796923535L;
    private DoctorDoctorRelevantBean[] _doctors;
    private boolean _hasMore;

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
	return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
	this._hasMore = hasMore;
    }

    /**
     * Returns the stored array itself, so a caller that changes an element changes this response;
     * it is null until set.
     */
    @JSONField(name = "doctors")
    public DoctorDoctorRelevantBean[] getDoctors() {
	return _doctors;
    }

    @JSONField(name = "doctors")
    public void setDoctors(DoctorDoctorRelevantBean[] doctors) {
	this._doctors = doctors;
    }

    @Override
    public String toString() {
	final StringBuilder sb = new StringBuilder();
	// Arrays.toString renders a null array as null and otherwise joins each bean's own text.
	sb.append("QueryDoctorsByHospitalForDoctorResponse [doctors=")
		.append(Arrays.toString(_doctors)).append(", hasMore=")
		.append(_hasMore).append(", ").append(super.toString())
		.append("]");
	return sb.toString();
    }
}
