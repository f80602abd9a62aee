/*
 * Request class for the /yjy/createConsultOrder path, marked with POST, that sends a doctor id, a
 * service type id, a contact phone, two String flags, a description and a boolean for attached
 * material. Its fields carry no @QueryParam; they are bound only through the @JSONField names on
 * each getter and setter. Nothing here checks that the ids exist or that the phone is well formed.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

/**
 * 图文咨询请求
 */

@Path("/yjy/createConsultOrder")
@AnnotationWrapper(POST.class)
public class CreateConsultOrderRequest extends CommonRequest {

	private static final long serialVersionUID = -6093625464534352861L;

	/**医生Id*/
    private String _doctorId;

    /**服务类型*/
    private String _serviceTypeId;

    /** 联系手机号码 */
    private String _contactPhone;

    /** 共享就医推荐标志 */
    private String _recommendType;

    /** 共享就医帮助标志 */
    private String _needHelp;

    /**描述*/
    private String _description;

    /**是否有辅助资料*/
    private boolean _hasHeadMultiMedia;

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String _doctorId) {
        this._doctorId = _doctorId;
    }

    @JSONField(name = "serviceTypeId")
    public String getServiceTypeId() {
        return _serviceTypeId;
    }

    @JSONField(name = "serviceTypeId")
    public void setServiceTypeId(String _serviceTypeId) {
        this._serviceTypeId = _serviceTypeId;
    }

    @JSONField(name = "contactPhone")
    public String getContactPhone() {
        return _contactPhone;
    }

    @JSONField(name = "contactPhone")
    public void setContactPhone(String _contactPhone) {
        this._contactPhone = _contactPhone;
    }

    /**
     * recommendType is a String, not a boolean, so any text is accepted and its meaning is left to
     * the receiver.
     */
    @JSONField(name = "recommendType")
    public String getRecommendType() {
        return _recommendType;
    }

    @JSONField(name = "recommendType")
    public void setRecommendType(String _recommendType) {
        this._recommendType = _recommendType;
    }

    /**
     * needHelp is likewise a String flag; this class gives no set of allowed values.
     */
    @JSONField(name = "needHelp")
    public String getNeedHelp() {
        return _needHelp;
    }

    @JSONField(name = "needHelp")
    public void setNeedHelp(String _needHelp) {
        this._needHelp = _needHelp;
    }

    @JSONField(name = "description")
	public String getDescription() {
		return _description;
	}

    @JSONField(name = "description")
	public void setDescription(String description) {
		this._description = description;
	}

    @JSONField(name = "hasHeadMultiMedia")
	public boolean isHasHeadMultiMedia() {
		return _hasHeadMultiMedia;
	}

    @JSONField(name = "hasHeadMultiMedia")
	public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
		this._hasHeadMultiMedia = hasHeadMultiMedia;
	}

	/**
	 * Lists the fields in declaration order with the boolean printed as true or false, then the
	 * parent's toString; unset String fields appear as null.
	 */
	@Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateConsultOrderRequest [doctorId=")
		        .append(_doctorId)
		        .append(", serviceTypeId=")
		        .append(_serviceTypeId)
		        .append(", contactPhone=")
		        .append(_contactPhone)
		        .append(", recommendType=")
		        .append(_recommendType)
		        .append(", needHelp=")
		        .append(_needHelp)
		        .append(", description=")
		        .append(_description)
		        .append(", hasHeadMultiMedia=")
		        .append(_hasHeadMultiMedia)
		        .append(", ")
		        .append(super.toString())
		        .append("]");
		return builder.toString();
    }

}
