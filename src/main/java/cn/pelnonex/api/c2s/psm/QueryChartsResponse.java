/*
 * Response returning an array of charts plus a hasMore flag, each under a JSON key of the same
 * name, alongside the inherited code and message.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.ChartBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class QueryChartsResponse extends CommonResponse {

    private static final long serialVersionUID = 8626382383949628601L;

    @JSONField(name = "charts")
    public ChartBean[] getCharts() {
        return _charts;
    }

    @JSONField(name = "charts")
    public void setCharts(final ChartBean[] charts) {
        this._charts = charts;
    }

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    /**
     * The parameter has the same name as the field, so this._hasMore is needed to store it.
     * Without this., the parameter would only be assigned to itself.
     */
    @JSONField(name = "hasMore")
    public void setHasMore(final boolean _hasMore) {
        this._hasMore = _hasMore;
    }

    @Override
    public String toString() {
        return "QueryChartsResponse [_charts=" + Arrays.toString(_charts) + ", _hasMore=" + _hasMore + ", _code="
                + _code + ", _message=" + _message + "]";
    }

    private ChartBean[] _charts;
    private boolean _hasMore;
}
