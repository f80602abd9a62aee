/*
 * Carries a push message, a patient flag, a push type and a list of account ids for the POST
 * endpoint /s2s_push/commitPush. Each field is filled from the query parameter named in its
 * @QueryParam. The accessors use the same names in JSON through @JSONField.
 */
package cn.pelnonex.api.s2s;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path(value = "/s2s_push/commitPush")
public class CommitPushRequest {
	
	@QueryParam("pushMessage")
	private String pushMessage;

	/**
	 * A primitive boolean, so it is false until set.
	 */
	@QueryParam("isPatient")
	private boolean _isPatient;
	
	@QueryParam("pushType")
	private String _pushType;

	/**
	 * The array is stored and handed back as the same reference, so a caller that changes it
	 * afterwards changes the request too.
	 */
	@QueryParam("accountIds")
	private String[] _accountIds;

	public CommitPushRequest() {
	}

	@JSONField(name = "pushMessage")
	public String getPushMessage() {
		return pushMessage;
	}

	@JSONField(name = "pushMessage")
	public void setPushMessage(String pushMessage) {
		this.pushMessage = pushMessage;
	}

	@JSONField(name = "isPatient")
	public boolean isPatient() {
		return _isPatient;
	}

	@JSONField(name = "isPatient")
	public void setPatient(boolean isPatient) {
		this._isPatient = isPatient;
	}

	@JSONField(name = "pushType")
	public String getPushType() {
		return _pushType;
	}

	@JSONField(name = "pushType")
	public void setPushType(String pushType) {
		this._pushType = pushType;
	}

	@JSONField(name = "accountIds")
	public String[] getAccountIds() {
		return _accountIds;
	}

	@JSONField(name = "accountIds")
	public void setAccountIds(String[] accountIds) {
		this._accountIds = accountIds;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints the ids one by one, or null when the array was never set.
		builder.append("CommitPushRequest [_isPatient=").append(_isPatient).append(", _pushType=")
				.append(_pushType).append(", _accountIds=").append(Arrays.toString(_accountIds))
				.append(", pushMessage=").append(pushMessage).append("]");
		return builder.toString();
	}

}
