/*
 * Holds one guest identifier, mapped to the JSON key guestId by the annotation on the field rather
 * than on the accessors.
 */
package cn.pelnonex.api.c2s.resource;

import com.alibaba.fastjson.annotation.JSONField;

public class GuestBean {
	public String getGuestId() {
		return _guestId;
	}

	public void setGuestId(final String guestId) {
		this._guestId = guestId;
	}

	@JSONField(name = "guestId")
	private String _guestId;
}
