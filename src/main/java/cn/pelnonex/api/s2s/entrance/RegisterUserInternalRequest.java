/*
 * Carries the data for registering a user: login mobile, name, sex, registration platform and
 * nickname, described as a POST to /s2s_entrance/registerUserInternal. Four of the fields are each
 * named twice, by @QueryParam on the field and by @JSONField on its accessors, with the same key
 * in both places. toString lists all five fields and then the inherited CommonRequest text.
 */
package cn.pelnonex.api.s2s.entrance;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@Path("/s2s_entrance/registerUserInternal")
@AnnotationWrapper(POST.class)
public class RegisterUserInternalRequest extends CommonRequest{

    private static final long serialVersionUID = -4603196307071812077L;

    @JSONField(name = "nickName")
    public String getNickName() {
        return this._nickName;
    }

    @JSONField(name = "nickName")
    public void setNickName(String nickName) {
        this._nickName = nickName;
    }

    /**
     * 登陆手机号
     */
    @JSONField(name = "mobile")
    public String getMobile() {
        return this._mobile;
    }

    @JSONField(name = "mobile")
    public void setMobile(String mobile) {
        this._mobile = mobile;
    }

    /**
     * 用户姓名
     */
    @JSONField(name = "userName")
    public String getUserName() {
        return this._userName;
    }

    @JSONField(name = "userName")
    public void setUserName(String userName) {
        this._userName = userName;
    }

    /**
     * 用户性别
     */
    @JSONField(name = "sex")
    public String getSex() {
        return this._sex;
    }

    /**
     * Sex is kept as free text, and nothing here checks its value.
     */
    @JSONField(name = "sex")
    public void setSex(String sex) {
        this._sex = sex;
    }

    /**
     * 用户注册时手机平台
     */
    @JSONField(name = "registerOrigin")
    public String getRegisterOrigin() {
        return this._registerOrigin;
    }

    @JSONField(name = "registerOrigin")
    public void setRegisterOrigin(String registerOrigin) {
        this._registerOrigin = registerOrigin;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prints the fields in a different order from their declarations, with nickName last
        // before the inherited text. No value is masked.
        builder.append("RegisterUserInternalRequest [_mobile=").append(this._mobile).append(", _userName=")
                .append(this._userName).append(", _sex=").append(this._sex).append(", _registerOrigin=")
                .append(this._registerOrigin).append(", _nickName=").append(this._nickName).append(", ")
                .append(super.toString()).append("]");
        return builder.toString();
    }



    /**
     * 登陆手机号
     */
    @QueryParam("mobile")
    private String _mobile;

    /**
     * 用户姓名
     */
    @QueryParam("userName")
    private String _userName;

    /**
     * 用户性别
     */
    @QueryParam("sex")
    private String _sex;

    /**
     * 用户注册手机平台
     */
    @QueryParam("registerOrigin")
    private String _registerOrigin;
    
    private String _nickName;
}
