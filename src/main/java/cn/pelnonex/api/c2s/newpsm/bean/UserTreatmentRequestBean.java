/*
 * Holds what a client sends for one treatment record: a treatment type id, a list of picture index
 * strings and remark text. It is a serializable bean that fastjson reads and writes through its
 * annotated accessors under the JSON keys treatmentTypeId, pictureIndexs and remarks.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class UserTreatmentRequestBean implements Serializable {

    private static final long serialVersionUID = 4380211209949846333L;

    /**
     * @return the _treatmentTypeId
     */
    @JSONField(name="treatmentTypeId")
    public String getTreatmentTypeId() {
        return _treatmentTypeId;
    }

    /**
     * @param treatmentTypeId the _treatmentTypeId to set
     */
    @JSONField(name="treatmentTypeId")
    public void setTreatmentTypeId(String treatmentTypeId) {
        this._treatmentTypeId = treatmentTypeId;
    }

    /**
     * @return the _pictureIndexs
     */
    @JSONField(name="pictureIndexs")
    public String[] getPictureIndexs() {
        // Returns the stored array itself, not a copy, so a caller that edits its elements also
        // changes this bean.
        return _pictureIndexs;
    }

    /**
     * @param pictureIndexs the _pictureIndexs to set
     */
    @JSONField(name="pictureIndexs")
    public void setPictureIndexs(String[] pictureIndexs) {
        // Keeps the caller's array by reference, and accepts null or an empty array as it is.
        this._pictureIndexs = pictureIndexs;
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
        // Arrays.toString prints the picture indexes one by one, and prints "null" when no array
        // was set.
        return "UserTreatmentRequestBean [_treatmentTypeId=" + _treatmentTypeId 
                + ", _pictureIndexs=" + Arrays.toString(_pictureIndexs) 
                + ", _remarks=" + _remarks + "]";
    }
    
    //处理方式
    private String _treatmentTypeId;

    //图片索引
    private String[] _pictureIndexs;

    //病情描述
    private String _remarks;
}
