/*
 * Describes a POST request to the updateConsult path with three nested objects: a plus setting and
 * separate phone and video consult settings, each under its own JSON key. Phone and video share
 * the ConsultBean type, so only the key name tells them apart. toString prints all three through
 * their own toString before the inherited request fields.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.bean.doctor.ConsultBean;
import cn.pelnonex.api.c2s.common.bean.PlusBean;
import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

/**
 * No field has a QueryParam annotation, so the nested beans are named only by their JSONField
 * keys.
 */
@Path("/yjy_doctor/updateConsult")
@AnnotationWrapper(POST.class)
public class UpdateConsultRequest extends CommonRequest {

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("UpdateConsultRequest [plus=").append(_plus)
                .append(", phoneConsult=").append(_phoneConsult)
                .append(", videoConsult=").append(_videoConsult).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

    private static final long serialVersionUID = -1960796438271859614L;

    @JSONField(name = "plus")
    public PlusBean getPlus() {
        return _plus;
    }

    @JSONField(name = "plus")
    public void setPlus(PlusBean plus) {
        this._plus = plus;
    }

    @JSONField(name = "phoneConsult")
    public ConsultBean getPhoneConsult() {
        return _phoneConsult;
    }

    @JSONField(name = "phoneConsult")
    public void setPhoneConsult(ConsultBean phoneConsult) {
        this._phoneConsult = phoneConsult;
    }

    @JSONField(name = "videoConsult")
    public ConsultBean getVideoConsult() {
        return _videoConsult;
    }

    @JSONField(name = "videoConsult")
    public void setVideoConsult(ConsultBean videoConsult) {
        this._videoConsult = videoConsult;
    }

    /**
     * All three start null, and each setter is independent, so a request can fill any subset of
     * them.
     */
    private PlusBean _plus;
    private ConsultBean _phoneConsult;
    private ConsultBean _videoConsult;
}
