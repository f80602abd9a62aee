/*
 * Holds the result of the name search: an array of DoctorDoctorRelevantBean under doctors, a
 * hasMore flag and the CommonResponse fields, in the same shape as the disease and hospital search
 * responses.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsByDoctorNameForDoctorResponse extends
	CommonResponse {

    private static final long serialVersionUID = 7259966039796923535L;
    private DoctorDoctorRelevantBean[] _doctors;
    /**
     * Primitive, so it defaults to false when never set or when parsed JSON leaves it out.
     */
    private boolean _hasMore;

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
	    return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
	    _hasMore = hasMore;
    }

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
	// A null doctors array prints as null through Arrays.toString.
	sb.append("QueryDoctorsByDoctorNameForDoctorResponse [doctors=")
		.append(Arrays.toString(_doctors)).append(", hasMore=")
		.append(_hasMore).append(", ").append(super.toString())
		.append("]");
	return sb.toString();
    }
}
