/*
 * Describes a POST to /yjy_doctor/fetchPatientsForDoctor that names one user account, added to the
 * shared CommonRequest fields. The id can arrive as the userAccountId query parameter, which
 * @QueryParam binds to the field, or as the userAccountId JSON key through the annotated getter
 * and setter.
 */
package cn.pelnonex.api.c2s.doctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_doctor/fetchPatientsForDoctor")
public class FetchPatientsForDoctorRequest extends CommonRequest{
    private static final long serialVersionUID = 408243990613295806L;
    @QueryParam("userAccountId")
    private String _userAccountId;
    @JSONField(name="userAccountId")
    public String getUserAccountId() {
        return _userAccountId;
    }
    @JSONField(name="userAccountId")
    public void setUserAccountId(String userAccountId) {
        this._userAccountId = userAccountId;
    }
    @Override
    public String toString() {
        // Reads the inherited device, app, token, account and callback fields directly instead of
        // calling super.toString(), so a field later added to CommonRequest will not appear in
        // this text.
        return "FetchPatientsForDoctorRequest [_userAccountId=" + _userAccountId + ", _globalDeviceType="
                + _globalDeviceType + ", _globalDeviceModel=" + _globalDeviceModel + ", _globalAppType="
                + _globalAppType + ", _globalAppVersion=" + _globalAppVersion + ", _globalDeviceRom=" + _globalDeviceRom
                + ", _token=" + _token + ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
    }
    
}
