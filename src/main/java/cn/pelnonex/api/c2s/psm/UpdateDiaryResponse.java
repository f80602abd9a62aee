/*
 * Holds the reply to an update-diary call: a diaryId and a sequence string under those JSON keys,
 * plus the _code and _message inherited from CommonResponse, all of which toString includes.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateDiaryResponse extends CommonResponse {

    private static final long serialVersionUID = 2799891527332166515L;

    @JSONField(name = "sequence")
    public String getSequence() {
        return _sequence;
    }

    @JSONField(name = "sequence")
    public void setSequence(String sequence) {
        this._sequence = sequence;
    }

    @JSONField(name = "diaryId")
    public String getDiaryId() {
        return _diaryId;
    }

    @JSONField(name = "diaryId")
    public void setDiaryId(String diaryId) {
        this._diaryId = diaryId;
    }

    /**
     * This field sits apart from _sequence, but declaration order has no effect on the JSON keys,
     * which come from the JSONField names.
     */
    private String _diaryId;

    @Override
    public String toString() {
        return "UpdateDiaryResponse [_diaryId=" + _diaryId + ", _sequence="
                + _sequence + ", _code=" + _code + ", _message=" + _message
                + "]";
    }

    private String _sequence;
}
