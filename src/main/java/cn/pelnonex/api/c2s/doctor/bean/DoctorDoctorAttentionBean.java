/*
 * Carries one doctor-to-doctor attention record and its authentication details as a
 * fastjson-mapped, Java-serializable bean: two ids, flag strings, comments, group values and the
 * time of each step. Every field is a private String or Timestamp, prefixed with an underscore and
 * reached through an annotated getter/setter pair that uses one JSON key for both. No method
 * checks, converts or relates values, so attention and authentication data can be set
 * independently.
 */
package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Timestamp;

public class DoctorDoctorAttentionBean implements Serializable {

    /**
     * Keeping this serialVersionUID fixed lets Java deserialization accept streams written before
     * compatible field changes; changing it rejects them with InvalidClassException.
     */
    private static final long serialVersionUID = -6234025708738974181L;

    /**
     * Both ids are Strings, and the bean requires neither to be set nor the two to differ.
     */
    private String _doctorId;
    private String _attentionId;
    /**
     * _authenticationConment and _authenticationComment are separate fields with separate JSON
     * keys, authenticationConment and authenticationComment; a JSON key fills only its own setter,
     * so writing one leaves the other null.
     */
    private String _authenticationConment;
    /**
     * Attention and authentication each have their own flag, comment, group value and time, and
     * setting one side never changes the other.
     */
    private String _attentionFlg;
    private String _authenticationFlg;
    private String _attentionComment;
    private String _authenticationComment;
    private String _attentionGroupValue;
    private String _authenticationGroupValue;
    /**
     * Timestamps are stored and returned by reference; java.sql.Timestamp is mutable, so changing
     * a returned value changes the bean.
     */
    private Timestamp _attentionTime;
    private Timestamp _authenticationTime;

    @JSONField(name="doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is needed for the assignment to
     * reach the field; every setter here relies on it.
     */
    @JSONField(name="doctorId")
    public void setDoctorId(String _doctorId) {
        this._doctorId = _doctorId;
    }

    @JSONField(name="attentionId")
    public String getAttentionId() {
        return _attentionId;
    }

    @JSONField(name="attentionId")
    public void setAttentionId(String _attentionId) {
        this._attentionId = _attentionId;
    }

    @JSONField(name="authenticationConment")
    public String getAuthenticationConment() {
        return _authenticationConment;
    }

    @JSONField(name="authenticationConment")
    public void setAuthenticationConment(String _authenticationConment) {
        this._authenticationConment = _authenticationConment;
    }

    @JSONField(name="attentionFlg")
    public String getAttentionFlg() {
        return _attentionFlg;
    }

    @JSONField(name="attentionFlg")
    public void setAttentionFlg(String _attentionFlg) {
        this._attentionFlg = _attentionFlg;
    }

    @JSONField(name="authenticationFlg")
    public String getAuthenticationFlg() {
        return _authenticationFlg;
    }

    @JSONField(name="authenticationFlg")
    public void setAuthenticationFlg(String _authenticationFlg) {
        this._authenticationFlg = _authenticationFlg;
    }

    @JSONField(name="attentionComment")
    public String getAttentionComment() {
        return _attentionComment;
    }

    @JSONField(name="attentionComment")
    public void setAttentionComment(String _attentionComment) {
        this._attentionComment = _attentionComment;
    }

    @JSONField(name="authenticationComment")
    public String getAuthenticationComment() {
        return _authenticationComment;
    }

    @JSONField(name="authenticationComment")
    public void setAuthenticationComment(String _authenticationComment) {
        this._authenticationComment = _authenticationComment;
    }

    @JSONField(name="attentionGroupValue")
    public String getAttentionGroupValue() {
        return _attentionGroupValue;
    }

    @JSONField(name="attentionGroupValue")
    public void setAttentionGroupValue(String _attentionGroupValue) {
        this._attentionGroupValue = _attentionGroupValue;
    }

    @JSONField(name="authenticationGroupValue")
    public String getAuthenticationGroupValue() {
        return _authenticationGroupValue;
    }

    @JSONField(name="authenticationGroupValue")
    public void setAuthenticationGroupValue(String _authenticationGroupValue) {
        this._authenticationGroupValue = _authenticationGroupValue;
    }

    @JSONField(name="attentionTime")
    public Timestamp getAttentionTime() {
        return _attentionTime;
    }

    @JSONField(name="attentionTime")
    public void setAttentionTime(Timestamp _attentionTime) {
        this._attentionTime = _attentionTime;
    }

    @JSONField(name="authenticationTime")
    public Timestamp getAuthenticationTime() {
        return _authenticationTime;
    }

    @JSONField(name="authenticationTime")
    public void setAuthenticationTime(Timestamp _authenticationTime) {
        this._authenticationTime = _authenticationTime;
    }

}
