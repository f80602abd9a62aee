/*
 * Request bean for /yjy_doctor/queryMyPatients that carries three strings: since, max and groupId.
 * Each field is bound to the query parameter of its name, and each has a getter and setter bound
 * to the fastjson key of that name. The groupId getter and setter sit apart from each other, but
 * both use the key groupId, so they still form one property. None of the three values is parsed or
 * checked.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_doctor/queryMyPatients")
@AnnotationWrapper(value = POST.class)
public class QueryMyPatientsRequest extends CommonRequest {

    /**
     * This value differs from the one used by the paging-only requests, because this class carries
     * an extra field.
     */
    private static final long serialVersionUID = -5573949723336356087L;
    
    /**
     * This is paired with setGroupId further down, and both must keep the same JSONField name to
     * round-trip.
     */
    @JSONField(name = "groupId")
    public String getGroupId() {
        return _groupId;
    }

    @JSONField(name = "since")
    public String getSince() {
        return _since;
    }
    
    @JSONField(name = "since")
    public void setSince(final String since) {
        this._since = since;
    }
    
    @JSONField(name = "max")
    public String getMax() {
        return _max;
    }
    
    @JSONField(name = "max")
    public void setMax(final String max) {
        this._max = max;
    }
    
    @JSONField(name = "groupId")
    public void setGroupId(final String groupId) {
        this._groupId = groupId;
    }

    @QueryParam(value = "since")
    private String _since;
    
    @QueryParam(value = "max")
    private String _max;

    /**
     * This is null when it is omitted, and it is kept as given otherwise.
     */
    @QueryParam(value = "groupId")
    private String _groupId;
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // groupId is printed between max and the superclass text. For example, since "0", max "10"
        // and groupId "g1" produce QueryMyPatientsRequest [since=0, max=10, groupId=g1, followed
        // by the superclass string.
        builder.append("QueryMyPatientsRequest [since=").append(_since)
               .append(", max=").append(_max)
               .append(", groupId=").append(_groupId)
               .append(",").append(super.toString())
               .append("]");
        return builder.toString();
    }
}
