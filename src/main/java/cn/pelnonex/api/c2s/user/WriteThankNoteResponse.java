/*
 * Holds the ThankNoteBean returned after a thank note is written, under the JSON key "thankNote",
 * on top of CommonResponse's fields; toString wraps the bean text and superclass text in one
 * bracketed line.
 */
package cn.pelnonex.api.c2s.user;

import cn.pelnonex.api.c2s.common.bean.ThankNoteBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class WriteThankNoteResponse extends CommonResponse {

	private static final long serialVersionUID = -7119221440855829250L;

	private ThankNoteBean _thankNote;

	@JSONField(name = "thankNote")
	public ThankNoteBean getThankNote() {
		return _thankNote;
	}

	@JSONField(name = "thankNote")
	public void setThankNote(ThankNoteBean thankNote) {
		this._thankNote = thankNote;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("WriteThankNoteResponse [thankNote=").append(_thankNote)
				.append(", ").append(super.toString()).append("]");
		return builder.toString();
	}

}
