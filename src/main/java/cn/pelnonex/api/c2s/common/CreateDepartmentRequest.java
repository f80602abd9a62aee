/*
 * Describes a call to "/yjy_common/createDepartment", tagged through AnnotationWrapper with POST,
 * carrying the hospital id, a department name and an introduction on top of the CommonRequest
 * fields.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@Path("/yjy_common/createDepartment")
@AnnotationWrapper(POST.class)
public class CreateDepartmentRequest extends CommonRequest {

    private static final long serialVersionUID = 8416166494928376829L;

    private String _hospitalId;

    /**
     * Null until set, with no check here that it is non-empty.
     */
    private String _departmentName;

    private String _introduction;

    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return _hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(String hospitalId) {
        this._hospitalId = hospitalId;
    }

    @JSONField(name = "introduction")
    public String getIntroduction() {
        return _introduction;
    }

    @JSONField(name = "introduction")
    public void setIntroduction(String introduction) {
        this._introduction = introduction;
    }

    @JSONField(name = "departmentName")
    public String getDepartmentName() {
        return _departmentName;
    }

    @JSONField(name = "departmentName")
    public void setDepartmentName(String departmentName) {
        this._departmentName = departmentName;
    }

    /**
     * Lists the hospital id, name and introduction, then the inherited state after a bare comma
     * with no space.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateDepartmentRequest [hospitalId=").append(_hospitalId).append(", departmentName=")
                .append(_departmentName).append(", introduction=").append(_introduction).append(",")
                .append(super.toString()).append("]");
        return builder.toString();
    }

}
