/*
 * Carries an agency login: the account mobile and the password. Each is bound from a query
 * parameter and named for fastjson by annotations on the fields rather than on the accessors.
 */
package cn.pelnonex.api.c2s.otherdoctor;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.QueryParam;

/**
 * 类型名：其他人医登录参数定义
 */
public  class AgencyLoginRequest extends CommonRequest {
	private static final long serialVersionUID = -1L;

	/**
     * 机构登录账号
     */
    @JSONField(name = "mobile")
    @QueryParam("mobile")
    private String _mobile;

    /**
     * 密码
     */
    @JSONField(name = "password")
    @QueryParam("password")
    private String _password;

    public String getMobile(){
        return _mobile;
    }

    public void setMobile(String mobile){
        this._mobile = mobile;
    }

    public String getPassword(){
        return _password;
    }

    public void setPassword(String password){
        this._password = password;
    }

    /**
     * The password is never printed. Null shows as _password='null', and any other value, empty
     * included, shows as _password='******', so logging this object does not write the password.
     */
    @Override
    public String toString() {
        return "AgencyLoginRequest{" +
                "_mobile='" + _mobile + '\'' +
                ", _password='" + (_password == null ? null : "******") + '\'' +
                "} " + super.toString();
    }
}
