/*
 * Carries the paging parameters of the doctor-side questionnaire list query: a since cursor and a
 * page size, both as raw strings with no parsing or checks here. It is bound to
 * /yjy_doctor/queryQuestionnaires and tagged with POST through AnnotationWrapper. The accessors
 * map each field to its JSON name without the underscore.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryQuestionnaires")
@AnnotationWrapper(POST.class)
public class QueryQuestionnairesRequest extends CommonRequest {

    private static final long serialVersionUID = -1562611421655194091L;

    /**
     * 分页起始时间，上拉加载时使用。
     * 格式：yyyy-MM-dd HH:mm
     */
    @QueryParam("since")
    private String _since;

    /**
     * 分页查询时，查询的数量
     */
    @QueryParam("max")
    private String _max;

    /**
     * @return since
     */
    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }

    /**
     * @param since 要设置的 since
     */
    @JSONField(name = "since")
    public void setSince(String since) {
        _since = since;
    }

    /**
     * @return max
     */
    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }

    /**
     * @param max 要设置的 max
     */
    @JSONField(name = "max")
    public void setMax(String max) {
        _max = max;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists since and max, then the parent's text; the values show exactly as received, and an
        // unset one shows as null.
        builder.append("QueryInformationsRequest [since=").append(_since).append(", max=").append(_max).append(",").append(super.toString()).append("]");
        return builder.toString();
    }

}
