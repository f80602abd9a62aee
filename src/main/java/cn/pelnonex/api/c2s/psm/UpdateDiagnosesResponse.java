/*
 * Carries the reply to an update-diagnoses call: an id array under the JSON key addedDiagnosesIds,
 * next to the _code and _message inherited from CommonResponse, which toString also prints.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class UpdateDiagnosesResponse extends CommonResponse {

    private static final long serialVersionUID = -5055246093351309709L;

    @JSONField(name = "addedDiagnosesIds")
    public String[] getAddedDiagnosesIds() {
        return _addedDiagnosesIds;
    }

    @JSONField(name = "addedDiagnosesIds")
    public void setAddedDiagnosesIds(String[] addedDiagnosesIds) {
        this._addedDiagnosesIds = addedDiagnosesIds;
    }

    @Override
    public String toString() {
        // A null id array prints as null here rather than failing.
        return "UpdateDiagnosesResponse [_addedDiagnosesIds="
                + Arrays.toString(_addedDiagnosesIds) + ", _code=" + _code
                + ", _message=" + _message + "]";
    }

    private String[] _addedDiagnosesIds;
}
