/*
 * Holds one chat contact entry as a bean that can go to JSON and through Java serialization: the
 * chat's name and id, an account id, a head picture, a doctor id and two flags. Fastjson reads and
 * writes it through the annotated accessors, which map each underscore-prefixed field to a plain
 * key such as "chatId". The patient flag stays out of JSON entirely.
 */
package cn.pelnonex.api.c2s.buddy.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ChatBean implements Serializable {

    private final static long serialVersionUID = -6205277505439905623L;

    private String _chatName;

    private String _chatId;

    private String _accountId;

    private String _headPicture;

    private String _doctorId;

    /**
     * Defaults to false and reaches JSON only as "isFriend", through the annotated accessors
     * below.
     */
    private boolean _isFriend;// 是否是好友关系

    private boolean _isPatient;// 判断当前用户是医生或者用户

    /**
     * The explicit name keeps the "is" prefix, because bean naming from isFriend() and setFriend()
     * alone would give the key "friend".
     */
    @JSONField(name = "isFriend")
    public boolean isFriend() {
        return this._isFriend;
    }

    @JSONField(name = "isFriend")
    public void setFriend(boolean _isFriend) {
        this._isFriend = _isFriend;
    }

    /**
     * Excluded from both serialization and deserialization, so the flag is lost on a JSON round
     * trip and must be set in code. Java serialization still keeps it.
     */
    @JSONField(deserialize = false, serialize = false)
    public boolean isPatient() {
        return _isPatient;
    }

    @JSONField(deserialize = false, serialize = false)
    public void setPatient(boolean isPatient) {
        this._isPatient = isPatient;
    }

    @JSONField(name = "doctorId")
    public String getDoctorId() {
        return _doctorId;
    }

    @JSONField(name = "doctorId")
    public void setDoctorId(String _doctorId) {
        this._doctorId = _doctorId;
    }

    @JSONField(name = "headPicture")
    public String getHeadPicture() {
        return this._headPicture;
    }

    @JSONField(name = "headPicture")
    public void setHeadPicture(String _headPicture) {
        this._headPicture = _headPicture;
    }

    @JSONField(name = "accountId")
    public String getAccountId() {
        return _accountId;
    }

    @JSONField(name = "accountId")
    public void setAccountId(String _accountId) {
        this._accountId = _accountId;
    }

    @JSONField(name = "chatId")
    public String getChatId() {
        return _chatId;
    }

    @JSONField(name = "chatId")
    public void setChatId(String _chatId) {
        this._chatId = _chatId;
    }

    @JSONField(name = "chatName")
    public String getChatName() {
        return _chatName;
    }

    @JSONField(name = "chatName")
    public void setChatName(String _chatName) {
        this._chatName = _chatName;
    }

    /**
     * Lists every field, including _isPatient, which the JSON form leaves out.
     */
    @Override
    public String toString() {
        return "ChatBean [_isFriend=" + _isFriend + ", _accountId=" + _accountId + ", _chatId="
                + _chatId + ", _chatName=" + _chatName + ", _headPicture=" + _headPicture + ", _doctorId="
                + _doctorId + ", _isPatient=" + _isPatient + "]";
    }

}
