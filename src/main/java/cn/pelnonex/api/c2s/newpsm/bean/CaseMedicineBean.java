/*
 * Serializable JSON bean that groups a case's UserMedicineBean entries with remark pictures held
 * as MultiMediaBean items, all under one case id. Each property is mapped to a fixed JSON key by
 * paired @JSONField annotations.
 */
package cn.pelnonex.api.c2s.newpsm.bean;

import cn.pelnonex.bean.common.MultiMediaBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class CaseMedicineBean implements Serializable {
	private static final long serialVersionUID = 9047755353825113117L;

	private UserMedicineBean[] _userMedicines;
	/**
	 * No index or id here links a picture to a particular entry in _userMedicines.
	 */
	private MultiMediaBean[] _remarksPictures;

	private String _caseId;

	@JSONField(name = "caseId")
	public String getCaseId() {
		return _caseId;
	}

	@JSONField(name = "caseId")
	public void setCaseId(String caseId) {
		this._caseId = caseId;
	}

	@JSONField(name = "userMedicines")
	public UserMedicineBean[] getUserMedicines() {
		return _userMedicines;
	}

	@JSONField(name = "userMedicines")
	public void setUserMedicines(UserMedicineBean[] userMedicines) {
		this._userMedicines = userMedicines;
	}

	@JSONField(name = "remarksPictures")
	public MultiMediaBean[] getRemarksPictures() {
		return _remarksPictures;
	}

	@JSONField(name = "remarksPictures")
	public void setRemarksPictures(MultiMediaBean[] remarksPictures) {
		this._remarksPictures = remarksPictures;
	}

	@Override
	public String toString() {
		// Both arrays print element by element through Arrays.toString, or as null when unset.
		return "CaseMedicineBean [_userMedicines=" + Arrays.toString(_userMedicines) + ", _remarksPictures="
				+ Arrays.toString(_remarksPictures) + ", _caseId=" + _caseId + "]";
	}

}
