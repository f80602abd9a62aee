/*
 * Returns an array of information items and a boolean hasMore, under the JSON keys "informations"
 * and "hasMore". Both sit alongside the CommonResponse fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.common.bean.InformationBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryInformationsResponse extends CommonResponse {

    private static final long serialVersionUID = 3005775442147808661L;

    /**
     * The setter stores the array it receives without copying it; the field is null if nothing was
     * set.
     */
    private InformationBean[] _informations;

    /**
     * As a primitive, this flag reads false until setHasMore is called. It can never be null.
     */
    private boolean _hasMore;

    @JSONField(name = "informations")
    public InformationBean[] getInformations() {
        return _informations;
    }

    @JSONField(name = "informations")
    public void setInformations(InformationBean[] informations) {
        this._informations = informations;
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
        StringBuilder builder = new StringBuilder();
        builder.append("QueryInformationsResponse [informations=");
        builder.append(Arrays.toString(_informations));
        builder.append(", hasMore=");
        builder.append(_hasMore);
        builder.append(",");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
