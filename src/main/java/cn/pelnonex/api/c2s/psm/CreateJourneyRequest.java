/*
 * Carries a request to add a journey entry to a case: its type, remarks, hospital name, time and a
 * media flag. The fields have no @QueryParam, so their only external names are the @JSONField keys
 * on each getter and setter pair, used by fastjson.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

@AnnotationWrapper(POST.class)
@Path("/yjy_psm/createJourney")
public class CreateJourneyRequest extends CommonRequest {
	
	private static final long serialVersionUID = -8707762127627696885L;
	
	/**
	 * All strings are stored as given. In particular, _journeyTime is plain text and is not parsed
	 * or checked as a time here.
	 */
	private String _caseId;
	private String _journeyType;
	private String _remarks;
	private String _hospitalName;
	private String _journeyTime;
	/**
	 * A primitive boolean, so an absent key and an explicit false both read as false.
	 */
	private boolean _hasHeadMultiMedia;
	
	@SuppressWarnings("unused")
	@JSONField (name = "caseId")
	public String getCaseId() {
		return _caseId;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "journeyType")
	public String getJourneyType() {
		return _journeyType;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "journeyType")
	public void setJourneyType(String journeyType) {
		this._journeyType = journeyType;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "remarks")
	public String getRemarks() {
		return _remarks;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "remarks")
	public void setRemarks(String remarks) {
		this._remarks = remarks;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "hospitalName")
	public String getHospitalName() {
		return _hospitalName;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "hospitalName")
	public void setHospitalName(String hospitalName) {
		this._hospitalName = hospitalName;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "journeyTime")
	public String getJourneyTime() {
		return _journeyTime;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "journeyTime")
	public void setJourneyTime(String journeyTime) {
		this._journeyTime = journeyTime;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "hasHeadMultiMedia")
	public boolean isHasHeadMultiMedia() {
		return _hasHeadMultiMedia;
	}
	
	@SuppressWarnings("unused")
	@JSONField (name = "hasHeadMultiMedia")
	public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
		this._hasHeadMultiMedia = hasHeadMultiMedia;
	}

	@Override
	public String toString() {
		// Concatenates the own fields and the inherited ones directly, including _token and
		// _accountId, rather than calling super.toString.
		return "CreateJourneyRequest [_caseId=" + _caseId + ", _journeyType=" + _journeyType
				+ ", _remarks=" + _remarks + ", _hospitalName=" + _hospitalName + ", _journeyTime="
				+ _journeyTime + ", _hasHeadMultiMedia=" + _hasHeadMultiMedia + ", _globalDeviceType="
				+ _globalDeviceType + ", _globalDeviceModel=" + _globalDeviceModel
				+ ", _globalAppType=" + _globalAppType + ", _globalAppVersion=" + _globalAppVersion
				+ ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token + ", _accountId="
				+ _accountId + ", _callback=" + _callback + "]";
	}
	
}
