/*
 * Carries the user name, password, nick name, account id and patient flag for the POST endpoint
 * /s2s_easemob/easemobAccount, each read from the query parameter of the same name. fastjson uses
 * the @JSONField names on the accessors. Because the password getter is annotated like the others,
 * the password is written out when the object is serialized; only toString hides it.
 */
package cn.pelnonex.api.s2s;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path(value = "/s2s_easemob/easemobAccount")
public class EasemobAccountRequest {

	@QueryParam("userName")
    private String _userName;

	@QueryParam("password")
    private String _password;

	@QueryParam("nickName")
    private String _nickName;
	
	@QueryParam("accountId")
    private String _accountId;
	
	/**
	 * A primitive boolean, so it is false when the parameter is absent.
	 */
	@QueryParam("isPatient")
	private boolean _isPatient;

	public EasemobAccountRequest() {
	}

	@JSONField(name = "isPatient")
	public boolean isPatient() {
		return _isPatient;
	}

	@JSONField(name = "isPatient")
	public void setPatient(boolean isPatient) {
		this._isPatient = isPatient;
	}
	
	@JSONField(name = "accountId")
    public String getAccountId() {
		return _accountId;
	}

	@JSONField(name = "accountId")
	public void setAccountId(String accountId) {
		this._accountId = accountId;
	}

	@JSONField(name = "userName")
	public String getUserName() {
		return _userName;
	}

	@JSONField(name = "userName")
	public void setUserName(String userName) {
		this._userName = userName;
	}

	@JSONField(name = "password")
	public String getPassword() {
		return _password;
	}

	@JSONField(name = "password")
	public void setPassword(String password) {
		this._password = password;
	}

	@JSONField(name = "nickName")
	public String getNickName() {
		return _nickName;
	}

	@JSONField(name = "nickName")
	public void setNickName(String nickName) {
		this._nickName = nickName;
	}

	@Override
	public String toString() {
		// A null password prints as null and a set one as ***, so a log still shows whether a
		// password was given; other null fields print as null.
		StringBuilder builder = new StringBuilder();
		// the password is masked so it never ends up in logs
		builder.append("EasemobAccountRequest [_userName=").append(_userName).append(", _password=")
				.append(_password == null ? null : "***").append(", _nickName=").append(_nickName).append(", _accountId=")
				.append(_accountId).append(", _isPatient=").append(_isPatient).append("]");
		return builder.toString();
	}

}
