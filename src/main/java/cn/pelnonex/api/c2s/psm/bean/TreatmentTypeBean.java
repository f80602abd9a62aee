/*
 * Serializable value object that carries four string attributes of a treatment type. Each
 * attribute has a getter and setter pair annotated with the same fastjson key, so reading and
 * writing JSON use identical names. The fields are read and written only through these accessors
 * and toString.
 */
package cn.pelnonex.api.c2s.psm.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TreatmentTypeBean implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 2092396057355549539L;

    @JSONField(name = "describeTitle")
    public String getDescribeTitle() {
        return this._describeTitle;
    }

    @JSONField(name = "describeTitle")
    public void setDescribeTitle(final String describeTitle) {
        this._describeTitle = describeTitle;
    }

    @JSONField(name = "treatmentColor")
    public String getTreatmentColor() {
        return this._treatmentColor;
    }

    @JSONField(name = "treatmentColor")
    public void setTreatmentColor(final String treatmentColor) {
        this._treatmentColor = treatmentColor;
    }

    @JSONField(name = "treatmentTypeId")
    public String getTreatmentTypeId() {
        return this._treatmentTypeId;
    }

    @JSONField(name = "treatmentTypeId")
    public void setTreatmentTypeId(final String treatmentTypeId) {
        this._treatmentTypeId = treatmentTypeId;
    }

    @JSONField(name = "treatmentTypeName")
    public String getTreatmentTypeName() {
        return this._treatmentTypeName;
    }

    @JSONField(name = "treatmentTypeName")
    public void setTreatmentTypeName(final String treatmentTypeName) {
        this._treatmentTypeName = treatmentTypeName;
    }

    @Override
    public String toString() {
        // Lists the fields in id, name, color, title order, which differs from the accessor order;
        // an unset field prints as the text null.
        return "TreatmentTypeBean [_treatmentTypeId=" + this._treatmentTypeId + ", _treatmentTypeName="
                + this._treatmentTypeName + ", _treatmentColor=" + this._treatmentColor + ", _describeTitle="
                + this._describeTitle + "]";
    }

    private String _treatmentTypeId;

    private String _treatmentTypeName;

    private String _treatmentColor;

    private String _describeTitle;
}
