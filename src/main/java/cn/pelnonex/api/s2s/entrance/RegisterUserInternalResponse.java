/*
 * Returns the result of a registration: a token string and the UserAccountBean of the account.
 * Each is exposed through a getter and setter pair with matching @JSONField names, alongside the
 * inherited CommonResponse fields.
 */
package cn.pelnonex.api.s2s.entrance;

import cn.pelnonex.api.c2s.common.bean.UserAccountBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class RegisterUserInternalResponse extends CommonResponse{

    private static final long serialVersionUID = -4643368931909443880L;


    @JSONField(name = "token")
    public String getToken() {
        return this._token;
    }


    @JSONField(name = "token")
    public void setToken(String token) {
        this._token = token;
    }


    @JSONField(name = "userAccount")
    public UserAccountBean getUserAccount() {
        return this._userAccount;
    }


    @JSONField(name = "userAccount")
    public void setUserAccount(UserAccountBean userAccount) {
        this._userAccount = userAccount;
    }


    /**
     * Appending the bean calls its own toString, or prints null when it is unset. The token is
     * printed in full.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("RegisterUserInternalResponse [_userAccount=").append(this._userAccount).append(", _token=")
                .append(this._token).append(", ").append(super.toString()).append("]");
        return builder.toString();
    }


    private UserAccountBean _userAccount;
    
    private String _token;
}
