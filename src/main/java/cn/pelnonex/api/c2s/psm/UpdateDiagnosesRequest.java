/*
 * Describes a POST request to the updateDiagnoses endpoint that adds diagnoses by name, removes
 * them by id and sets a text diagnosis for one case. Each property has a getter and setter pair
 * with the same JSONField name, so fastjson writes and reads the same key in both directions.
 * toString joins these values with the fields inherited from CommonRequest for logging.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonRequest;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;

import org.jocean.idiom.AnnotationWrapper;

/**
 * The class-level Path gives the endpoint, and the POST method annotation is attached through
 * AnnotationWrapper instead of being placed on the class directly.
 */
@Path("/yjy_psm/updateDiagnoses")
@AnnotationWrapper(POST.class)
public class UpdateDiagnosesRequest extends CommonRequest {

    private static final long serialVersionUID = -6036753056050576439L;

    @JSONField(name = "textDiagnosis")
    public String getTextDiagnosis() {
        return _textDiagnosis;
    }

    @JSONField(name = "textDiagnosis")
    public void setTextDiagnosis(String textDiagnosis) {
        this._textDiagnosis = textDiagnosis;
    }

    @JSONField(name = "caseId")
    public String getCaseId() {
        return _caseId;
    }

    @JSONField(name = "caseId")
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }

    @JSONField(name = "addDiagnosesNames")
    public String[] getAddDiagnosesNames() {
        // Returns the stored array itself, not a copy, so edits by the caller show up in this
        // request.
        return _addDiagnosesNames;
    }

    @JSONField(name = "addDiagnosesNames")
    public void setAddDiagnosesNames(String[] addDiagnosesNames) {
        this._addDiagnosesNames = addDiagnosesNames;
    }

    @JSONField(name = "removeDiagnosesIds")
    public String[] getRemoveDiagnosesIds() {
        return _removeDiagnosesIds;
    }

    @JSONField(name = "removeDiagnosesIds")
    public void setRemoveDiagnosesIds(String[] removeDiagnosesIds) {
        this._removeDiagnosesIds = removeDiagnosesIds;
    }

    @Override
    public String toString() {
        // Arrays.toString prints array contents, so {"a","b"} becomes [a, b], and a null array
        // prints as null instead of throwing.
        return "UpdateDiagnosesRequest [_addDiagnosesNames="
                + Arrays.toString(_addDiagnosesNames)
                + ", _removeDiagnosesIds=" + Arrays.toString(_removeDiagnosesIds)
                + ", _textDiagnosis=" + _textDiagnosis + ", _caseId=" + _caseId + ", _globalDeviceType=" + _globalDeviceType
                + ", _globalDeviceModel=" + _globalDeviceModel + ", _globalAppType=" + _globalAppType + ", _globalAppVersion="
                + _globalAppVersion + ", _globalDeviceRom=" + _globalDeviceRom + ", _token=" + _token + ", _accountId="
                + _accountId + ", _callback=" + _callback + "]";
    }

    private String[] _addDiagnosesNames;

    private String[] _removeDiagnosesIds;

    private String _textDiagnosis;

    /**
     * Only this field carries QueryParam, so caseId is marked as a query parameter, while its
     * accessors still map it to the JSON key caseId.
     */
    @QueryParam("caseId")
    private String _caseId;
}
