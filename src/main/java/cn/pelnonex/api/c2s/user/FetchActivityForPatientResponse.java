/*
 * Response that wraps one activity detail bean under the JSON key activity, next to whatever the
 * parent response carries.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.PelnonexActivityDetailBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class FetchActivityForPatientResponse extends CommonResponse {
    private static final long serialVersionUID = -3316982661389930740L;

    /**
     * @return the activity
     */
    @JSONField(name = "activity")
    public PelnonexActivityDetailBean getActivity() {
        return this._activity;
    }

    /**
     * @param activity
     *            the activity to set
     */
    @JSONField(name = "activity")
    public void setActivity(final PelnonexActivityDetailBean activity) {
        // Keeps the bean reference as given rather than a copy, so later edits to the passed bean
        // show in this response.
        this._activity = activity;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The bean's own toString supplies its text here, and an unset bean prints as null.
        builder.append("FetchActivityForPatientResponse [activity=").append(this._activity).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private PelnonexActivityDetailBean _activity;
}
