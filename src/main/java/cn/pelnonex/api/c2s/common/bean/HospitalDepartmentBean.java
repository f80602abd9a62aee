/*
 * Holds one hospital department record as plain, mutable fields, each behind a getter and setter
 * pair. Every pair carries the same fastjson JSON key, so reading and writing JSON use the same
 * name. No accessor checks, converts or defaults its value, so any field may be null until it is
 * set.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 就诊医院科室Bean
 */
public class HospitalDepartmentBean implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1494962125425651762L;

    /**
     * 就诊医院科室id.
     */
    private String _id;

    /**
     * 就诊医院id.
     */
    private String _hospitalId;

    /**
     * 就诊医院科室名称.
     */
    private String _departmentName;

    /**
     * 就诊医院科室简介.
     */
    private String _introduction;

    /**
     * 就诊医院科室简介完善度.
     */
    private String _completeFlg;

    /**
     * 显示顺序.
     */
    private String _sortValue;

    /**
     * 创建人.
     */
    private String _createName;

    /**
     * 创建时间.
     */
    private Timestamp _createTime;


    /**
     * JSON keys drop the leading underscore of the field names: a JSON object {"id":"7"} fills _id
     * with "7".
     */
    @JSONField(name = "id")
    public String getId() {
        return _id;
    }

    @JSONField(name = "id")
    public void setId(String id) {
        this._id = id;
    }

    @JSONField(name = "hospitalId")
    public String getHospitalId() {
        return _hospitalId;
    }

    @JSONField(name = "hospitalId")
    public void setHospitalId(String hospitalId) {
        this._hospitalId = hospitalId;
    }

    @JSONField(name = "departmentName")
    public String getDepartmentName() {
        return _departmentName;
    }

    @JSONField(name = "departmentName")
    public void setDepartmentName(String departmentName) {
        this._departmentName = departmentName;
    }

    @JSONField(name = "introduction")
    public String getIntroduction() {
        return _introduction;
    }

    @JSONField(name = "introduction")
    public void setIntroduction(String introduction) {
        this._introduction = introduction;
    }

    /**
     * completeFlg and sortValue are kept as strings; nothing here parses them, so any ordering by
     * sortValue is done outside this bean.
     */
    @JSONField(name = "completeFlg")
    public String getCompleteFlg() {
        return _completeFlg;
    }

    @JSONField(name = "completeFlg")
    public void setCompleteFlg(String completeFlg) {
        this._completeFlg = completeFlg;
    }

    @JSONField(name = "sortValue")
    public String getSortValue() {
        return _sortValue;
    }

    @JSONField(name = "sortValue")
    public void setSortValue(String sortValue) {
        this._sortValue = sortValue;
    }

    /**
     * The setter keeps the Timestamp object it is given, so later changes a caller makes to that
     * object show through this bean.
     */
    @JSONField(name = "createTime")
    public Timestamp getCreateTime() {
        return _createTime;
    }

    @JSONField(name = "createTime")
    public void setCreateTime(Timestamp createTime) {
        this._createTime = createTime;
    }

    @JSONField(name = "createName")
    public String getCreateName() {
        return _createName;
    }

    @JSONField(name = "createName")
    public void setCreateName(String createName) {
        this._createName = createName;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation over all eight fields, so an unset field prints
        // as "null" rather than throwing.
        return "HospitalBean [_id=" + _id + ", _hospitalId="
                + _hospitalId + ", _departmentName=" + _departmentName
                + ", _introduction=" + _introduction
                + ", _completeFlg=" + _completeFlg
                + ", _sortValue=" + _sortValue
                + ", _createTime=" + _createTime
                + ", _createName=" + _createName + "]";
    }


}
