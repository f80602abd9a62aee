/*
 * Holds the reply to the doctor-name search: matching DoctorPatientRelevantBean entries under
 * doctors and a flag under hasMore, alongside CommonResponse's own fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryDoctorsByDoctorNameResponse extends CommonResponse {

    private static final long serialVersionUID = 7259966039796923535L;

    @JSONField(name = "doctors")
    public DoctorPatientRelevantBean[] getDoctors() {
        return _doctors;
    }

    @JSONField(name = "doctors")
    public void setDoctors(DoctorPatientRelevantBean[] doctors) {
        this._doctors = doctors;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
        this._hasMore = hasMore;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // An unset doctors array prints as doctors=null and an empty one as doctors=[], and the
        // parent's text closes the brackets.
        builder.append("QueryDoctorsByDoctorNameResponse [doctors=").append(Arrays.toString(_doctors))
        .append(", hasMore=").append(_hasMore)
        .append(",").append(super.toString()).append("]");
        return builder.toString();
    }

    private DoctorPatientRelevantBean[] _doctors;
    private boolean _hasMore;
}
