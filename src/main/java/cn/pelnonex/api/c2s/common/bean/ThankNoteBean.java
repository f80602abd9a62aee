/*
 * Holds a thank-you note. Strings hold its id, content, add time, formatted add time and sequence.
 * A nested UserAccountBean holds the sender, and a boolean marks the note as deleted. fastjson
 * maps each property through the key named on its getter and setter. The bean only carries the
 * delete flag; nothing here filters out or hides notes that are marked deleted.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 感谢信
 */
public class ThankNoteBean implements Serializable {

	private static final long serialVersionUID = 1954373838882429457L;
	
	private String _thankNoteId; // 感谢信编号
	
	private String _thankContent; // 感谢信内容
	
	private String _addTime; // 添加时间
	
	/**
	 * Not derived from _addTime here; whoever builds the note must set both fields.
	 */
	private String _dateFormatTime; // 格式化后的添加时间
	
	/**
	 * Kept as a String, so sorting notes by it as text puts "10" before "9"; numeric ordering
	 * needs parsing first.
	 */
	private String _sequence; // 添加的顺序
	
	private UserAccountBean _userAccount; // 感谢人
	
	/**
	 * A primitive, so a note whose JSON lacks isDelete counts as not deleted.
	 */
	private boolean _isDelete; // 信件删除标志
	
	public ThankNoteBean(){}
	
	/**
	 * By bean naming, the pair isDelete/setDelete would describe a property called delete. The
	 * explicit name on both methods fixes the JSON key as isDelete for reading and writing.
	 */
	@JSONField(name = "isDelete")
	public boolean isDelete() {
		return this._isDelete;
	}
	
	@JSONField(name = "isDelete")
	public void setDelete(final boolean flag) {
		this._isDelete = flag;
	}
	
	@JSONField(name = "thankNoteId")
	public String getThankNoteId() {
		return this._thankNoteId;
	}
	
	@JSONField(name = "thankNoteId")
	public void setThankNoteId(final String id) {
		this._thankNoteId = id;
	}
	
	@JSONField(name = "userAccount")
	public UserAccountBean getUserAccount() {
		return this._userAccount;
	}
	
	@JSONField(name = "userAccount")
	public void setUserAccount(final UserAccountBean userAccount) {
		this._userAccount = userAccount;
	}
	
	@JSONField(name = "dateFormatTime")
	public String getDateFormatTime() {
		return this._dateFormatTime;
	}
	
	@JSONField(name = "dateFormatTime")
	public void setDateFormatTime(final String date) {
		this._dateFormatTime = date;
	}
	
	@JSONField(name = "sequence")
	public String getSequence() {
		return this._sequence;
	}
	
	@JSONField(name = "sequence")
	public void setSequence(final String se) {
		this._sequence = se;
	}
	
	@JSONField(name = "addTime")
	public String getAddTime() {
		return this._addTime;
	}
	
	@JSONField(name = "addTime")
	public void setAddTime(final String time) {
		this._addTime = time;
	}
	
	@JSONField(name = "thankContent")
	public String getThankContent() {
		return this._thankContent;
	}
	
	@JSONField(name = "thankContent")
	public void setThankContent(final String thank) {
		this._thankContent = thank;
	}

	/**
	 * Includes the nested user account through its own toString, and prints null when no account
	 * is set.
	 */
	@Override
	public String toString() {
		return "ThankNoteBean [_thankNoteId=" + _thankNoteId
				+ ", _thankContent=" + _thankContent + ", _addTime=" + _addTime
				+ ", _dateFormatTime=" + _dateFormatTime + ", _sequence="
				+ _sequence + ", _userAccount=" + _userAccount + ", _isDelete="
				+ _isDelete + "]";
	}
	
}
