/*
 * Groups one doctor's chargeable services into a single fastjson bean: phone and video
 * consultation settings, a plus entry and a pmd entry. Each getter and setter pair maps one field
 * to a JSON key, so serialising and parsing use the same names. There is no logic beyond storage
 * and a debug string.
 */
package cn.pelnonex.api.c2s.profile;

import cn.pelnonex.api.c2s.bookkeeper.bean.PMDBean;
import cn.pelnonex.bean.doctor.ConsultBean;
import cn.pelnonex.api.c2s.common.bean.PlusBean;

import com.alibaba.fastjson.annotation.JSONField;

public class ChargeServiceBean {
	/**
	 * Each field stays null until its setter runs or fastjson fills the matching key, and toString
	 * then prints "null" for it.
	 */
	private ConsultBean _phoneConsult;
	private ConsultBean _videoConsult;
	private PlusBean _plus;
	private PMDBean _pmd;
	
	@JSONField(name = "pmd")
	public PMDBean getPmd() {
		return _pmd;
	}
	
	@JSONField(name = "pmd")
	public void setPmd(PMDBean pmd) {
		this._pmd = pmd;
	}

	@JSONField(name = "phoneConsult")
	public ConsultBean getPhoneConsult() {
		return _phoneConsult;
	}
	
	@JSONField(name = "phoneConsult")
	public void setPhoneConsult(ConsultBean phoneConsult) {
		this._phoneConsult = phoneConsult;
	}

	@JSONField(name = "videoConsult")
	public ConsultBean getVideoConsult() {
		return _videoConsult;
	}
	
	@JSONField(name = "videoConsult")
	public void setVideoConsult(ConsultBean videoConsult) {
		this._videoConsult = videoConsult;
	}

	@JSONField(name = "plus")
	public PlusBean getPlus() {
		return _plus;
	}
	
	@JSONField(name = "plus")
	public void setPlus(PlusBean plus) {
		this._plus = plus;
	}

	@Override
	public String toString() {
		return "ChargeServiceBean [_phoneConsult=" + _phoneConsult
				+ ", _videoConsult=" + _videoConsult + ", _plus=" + _plus
				+ ", _pmd=" + _pmd + "]";
	}

}
