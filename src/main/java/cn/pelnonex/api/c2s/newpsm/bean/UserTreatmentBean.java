package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.api.c2s.psm.bean.TreatmentTypeBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Carries one treatment record. _caseId is held and printed by toString but kept out of JSON, so
 * it reaches clients only through Java serialization.
 */
public class UserTreatmentBean implements Serializable {

    private static final long serialVersionUID = -2234235826202201281L;

    /**
     * @return the _caseId
     */
    @JSONField(deserialize=false, serialize=false)
    public String getCaseId() {
        // Excluded from JSON in both directions, so a request body never fills the case id and a
        // response never shows it.
        return _caseId;
    }

    /**
     * @param caseId the _caseId to set
     */
    @JSONField(deserialize=false, serialize=false)
    public void setCaseId(String caseId) {
        this._caseId = caseId;
    }

    /**
     * @return the _userTreatmentId
     */
    @JSONField(name="userTreatmentId")
    public String getUserTreatmentId() {
        return _userTreatmentId;
    }

    /**
     * @param userTreatmentId the _userTreatmentId to set
     */
    @JSONField(name="userTreatmentId")
    public void setUserTreatmentId(String userTreatmentId) {
        this._userTreatmentId = userTreatmentId;
    }

    /**
     * @return the _treatmentType
     */
    @JSONField(name="treatmentType")
    public TreatmentTypeBean getTreatmentType() {
        return _treatmentType;
    }

    /**
     * @param treatmentType the _treatmentType to set
     */
    @JSONField(name="treatmentType")
    public void setTreatmentType(TreatmentTypeBean treatmentType) {
        this._treatmentType = treatmentType;
    }

    /**
     * @return the _multiMedias
     */
    @JSONField(name="multiMedias")
    public MultiMediaBean[] getMultiMedias() {
        // Returns the stored array itself, not a copy, so changes made by the caller show up in
        // this bean.
        return _multiMedias;
    }

    /**
     * @param multiMedias the _multiMedias to set
     */
    @JSONField(name="multiMedias")
    public void setMultiMedias(MultiMediaBean[] multiMedias) {
        this._multiMedias = multiMedias;
    }

    /**
     * @return the _remarks
     */
    @JSONField(name="remarks")
    public String getRemarks() {
        return _remarks;
    }

    /**
     * @param remarks the _remarks to set
     */
    @JSONField(name="remarks")
    public void setRemarks(String remarks) {
        this._remarks = remarks;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Arrays.toString prints the media elements rather than the array identity, and prints
        // "null" when no array was set.
        return "UserTreatmentBean [_userTreatmentId=" + _userTreatmentId 
                + ", _treatmentType=" + _treatmentType 
                + ", _multiMedias=" + Arrays.toString(_multiMedias) 
                + ", _remarks=" + _remarks 
                + ", _caseId=" + _caseId + "]";
    }

    //病例Id
    private String _caseId;

    //今日处理记录ID
    private String _userTreatmentId;

    //今日处理数据相关的信息
    private TreatmentTypeBean _treatmentType;

    //病情变化
    private MultiMediaBean[] _multiMedias;

    //病情描述
    private String _remarks;
}
