/*
 * Request class for the /yjy/createReservationOrder path, marked with POST, that sends a target
 * doctor, a contact phone, a doctor id, a description, an outpatient time and an ap value on top
 * of CommonRequest. Each field is bound twice, by @QueryParam on the field and by the same name in
 * @JSONField on both accessors. Every value is a String, so no time, phone or id format is checked
 * here.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 预约订单请求
 */
@Path("/yjy/createReservationOrder")
@AnnotationWrapper(POST.class)
public class CreateReservationOrderRequest extends CommonRequest {

    private static final long serialVersionUID = -9176232053252375671L;

    /** 咨询某个人 */
    @QueryParam(value = "toDoctor")
    private String _toDoctor;

    /**
     * 联系手机号码
     */
    @QueryParam(value = "contactPhone")
    private String _contactPhone;

    /**医生Id*/
    @QueryParam(value = "doctorId")
    private String _doctorId;

    /**描述*/
    @QueryParam(value = "description")
    private String _description;

    /**门诊预约时间*/
    @QueryParam(value = "outpatientTime")
    private String _outpatientTime;

    /**
     * Bound as ap in both the query and the JSON names; like the other fields it is stored
     * unchecked.
     */
    @QueryParam(value = "ap")
    private String _ap;

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String _doctorId) {
        this._doctorId = _doctorId;
    }


    @JSONField(name = "contactPhone")
    public String getContactPhone() {
        return _contactPhone;
    }

    @JSONField(name = "contactPhone")
    public void setContactPhone(String _contactPhone) {
        this._contactPhone = _contactPhone;
    }

    @JSONField(name = "toDoctor")
    public String getToDoctor() {
        return _toDoctor;
    }

    @JSONField(name = "toDoctor")
    public void setToDoctor(String _toDoctor) {
        this._toDoctor = _toDoctor;
    }

    @JSONField(name = "description")
    public String getDescription() {
        return _description;
    }

    @JSONField(name = "description")
    public void setDescription(String _description) {
        this._description = _description;
    }

    /**
     * outpatientTime is plain text; this class neither parses it nor compares it with any clock.
     */
    @JSONField(name = "outpatientTime")
    public String getOutpatientTime() {
        return _outpatientTime;
    }

    @JSONField(name = "outpatientTime")
    public void setOutpatientTime(String _outpatientTime) {
        this._outpatientTime = _outpatientTime;
    }

    @JSONField(name = "ap")
    public String getAp() {
        return _ap;
    }

    @JSONField(name = "ap")
    public void setAp(String _ap) {
        this._ap = _ap;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateReservationOrderRequest [doctorId=")
                .append(_doctorId)
                .append(", contactPhone=")
                .append(_contactPhone)
                .append(", toDoctor=")
                .append(_toDoctor)
                .append(", description=")
                .append(_description)
                .append(", outpatientTime=")
                .append(_outpatientTime)
                .append(", ap=")
                .append(_ap)
                .append(", ")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }

}
