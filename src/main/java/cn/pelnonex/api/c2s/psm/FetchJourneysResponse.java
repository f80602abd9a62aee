/*
 * Response holding an array of journeys and a hasMore flag, both mapped to JSON keys of the same
 * name, beside the inherited code and message.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.JourneyBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class FetchJourneysResponse extends CommonResponse {
    private static final long serialVersionUID = -106006842159104844L;

    @JSONField(name = "hasMore")
    public boolean isHasMore() {
        return _hasMore;
    }

    @JSONField(name = "hasMore")
    public void setHasMore(boolean hasMore) {
        this._hasMore = hasMore;
    }

    @JSONField(name = "journeys")
    public JourneyBean[] getJourneys() {
        return _journeys;
    }

    @JSONField(name = "journeys")
    public void setJourneys(JourneyBean[] journeys) {
        this._journeys = journeys;
    }

    @Override
    public String toString() {
        return "FetchJourneysResponse [_journeys=" + Arrays.toString(_journeys) + ", _hasMore=" + _hasMore + ", _code="
                + _code + ", _message=" + _message + "]";
    }

    /**
     * The array reference is stored as given, not copied. If it is never set it is null, which
     * Arrays.toString renders as null.
     */
    private JourneyBean[] _journeys;
    /**
     * This is a primitive, so it reads false until setHasMore(true) is called.
     */
    private boolean _hasMore;
}
