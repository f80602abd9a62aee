/*
 * Carries one domain type entry, with id, name, describe title and an isAll flag, as a fastjson
 * bean whose JSON keys are fixed by the annotations on each accessor pair.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DomainTypeBean implements Serializable {
    private static final long serialVersionUID = 8341363278231461697L;

    /**
     * The strings stay null when their keys are absent from the parsed JSON.
     */
    private String _domainTypeId;
    private String _domainTypeName;
    private String _describeTitle;
    private boolean _isAll;

    /**
     * fastjson would derive the key all from the is-prefixed getter; the annotation keeps it as
     * isAll. A missing key leaves the flag false.
     */
    @JSONField(name = "isAll")
    public boolean isAll() {
        return _isAll;
    }

    @JSONField(name = "isAll")
    public void setAll(boolean isAll) {
        _isAll = isAll;
    }

    @JSONField(name = "describeTitle")
    public String getDescribeTitle() {
        return _describeTitle;
    }

    @JSONField(name = "describeTitle")
    public void setDescribeTitle(String describeTitle) {
        _describeTitle = describeTitle;
    }

    @JSONField(name = "domainTypeId")
    public String getDomainTypeId() {
        return _domainTypeId;
    }

    @JSONField(name = "domainTypeId")
    public void setDomainTypeId(String domainTypeId) {
        _domainTypeId = domainTypeId;
    }

    @JSONField(name = "domainTypeName")
    public String getDomainTypeName() {
        return _domainTypeName;
    }

    @JSONField(name = "domainTypeName")
    public void setDomainTypeName(String domainTypeName) {
        _domainTypeName = domainTypeName;
    }

    @Override
    public String toString() {
        return "DomainTypeBean [_domainTypeId=" + _domainTypeId +
                ", _domainTypeName=" + _domainTypeName + ", _describeTitle=" + _describeTitle
                + ", _isAll=" + _isAll + "]";
    }

}
