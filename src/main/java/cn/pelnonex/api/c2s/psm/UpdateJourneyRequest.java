/*
 * Describes a POST request to the updateJourney endpoint for one journey of a case: case and
 * journey ids, type, remarks, hospital name, time, a head multimedia flag and ids of multimedia to
 * remove. Each accessor pair shares one JSONField name, so fastjson uses the same key when writing
 * and reading. Setters store values without checks. toString lists these fields together with the
 * inherited CommonRequest ones.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.jocean.idiom.AnnotationWrapper;

/**
 * Path sets the endpoint, and AnnotationWrapper attaches POST as the method.
 */
@Path("/yjy_psm/updateJourney")
@AnnotationWrapper(POST.class)
public class UpdateJourneyRequest extends CommonRequest {

    private static final long serialVersionUID = -8969172317672308394L;

    /**
     * JSONField fixes the key as hasHeadMultiMedia. Because the field is a primitive, an unset
     * flag reads as false.
     */
    @JSONField(name = "hasHeadMultiMedia")
    public boolean isHasHeadMultiMedia() {
        return _hasHeadMultiMedia;
    }

    @JSONField(name = "hasHeadMultiMedia")
    public void setHasHeadMultiMedia(boolean hasHeadMultiMedia) {
        this._hasHeadMultiMedia = hasHeadMultiMedia;
    }

    @JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "journeyId")
	public String getJourneyId() {
		return _journeyId;
	}

	@JSONField(name = "journeyId")
	public void setJourneyId(String journeyId) {
		this._journeyId = journeyId;
	}

	@JSONField(name = "journeyType")
	public String getJourneyType() {
		return _journeyType;
	}

	@JSONField(name = "journeyType")
	public void setJourneyType(String journeyType) {
		this._journeyType = journeyType;
	}

	@JSONField(name = "remarks")
	public String getRemarks() {
		return _remarks;
	}

	@JSONField(name = "remarks")
	public void setRemarks(String remarks) {
		this._remarks = remarks;
	}

    @JSONField(name = "hospitalName")
	public String getHospitalName() {
		return _hospitalName;
	}

	@JSONField(name = "hospitalName")
	public void setHospitalName(String hospitalName) {
		this._hospitalName = hospitalName;
	}

	/**
	 * Returns and stores the array reference itself, so the caller and this request share one
	 * array.
	 */
	@JSONField(name = "removeMultiMediaIds")
	public String[] getRemoveMultiMediaIds() {
		return _removeMultiMediaIds;
	}

	@JSONField(name = "removeMultiMediaIds")
	public void setRemoveMultiMediaIds(String[] removeMultiMediaIds) {
		this._removeMultiMediaIds = removeMultiMediaIds;
	}

    @JSONField(name = "journeyTime")
	public String getJourneyTime() {
		return _journeyTime;
	}

	@JSONField(name = "journeyTime")
	public void setJourneyTime(String journeyTime) {
		this._journeyTime = journeyTime;
	}

    @Override
    public String toString() {
        // Arrays.toString prints the removal ids by content, so two ids print as [x, y] and a null
        // array prints as null.
        return "UpdateJourneyRequest [_caseId=" + _caseId
                + ", _journeyId=" + _journeyId + ", _journeyType="
                + _journeyType + ", _remarks=" + _remarks
                + ", _hospitalName=" + _hospitalName
                + ", _removeMultiMediaIds=" + Arrays.toString(_removeMultiMediaIds)
                + ", _journeyTime=" + _journeyTime + ", _hasHeadMultiMedia="
                + _hasHeadMultiMedia + ", _globalDeviceType="
                + _globalDeviceType + ", _globalDeviceModel="
                + _globalDeviceModel + ", _globalAppType=" + _globalAppType
                + ", _globalAppVersion=" + _globalAppVersion
                + ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token
                + ", _accountId=" + _accountId + ", _callback=" + _callback + "]";
    }

    /**
     * Unlike the diagnoses request, caseId here has no QueryParam annotation. It is mapped only by
     * the JSONField name on its accessors.
     */
    private String _caseId;

    private String _journeyId;

    private String _journeyType;

    private String _remarks;

    private String _hospitalName;

    private String[] _removeMultiMediaIds;

    /**
     * The journey time is kept as a String, and no format is enforced.
     */
    private String _journeyTime;

    private boolean _hasHeadMultiMedia;
}
