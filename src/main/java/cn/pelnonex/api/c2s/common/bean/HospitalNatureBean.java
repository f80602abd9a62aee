package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 医院性质Bean
 *
 */
public class HospitalNatureBean implements Serializable {

	/**
	 * Changing this value breaks Java deserialization of instances written with the old value.
	 */
	private static final long serialVersionUID = 7197899980376604143L;
	
	/**
	 * 医院性质id.
	 */
	private String _hospitalNatureId;
	
	/**
	 * 医院性质名称.
	 */
	private String _hospitalNatureName;

	/**
	 * 获取 医院性质id.
	 * @return hospitalNatureId hospitalNatureId
	 */
	@JSONField(name = "hospitalNatureId")
	public String getHospitalNatureId() {
		// Both accessors name the key "hospitalNatureId", so the JSON key stays fixed even if the
		// field is renamed.
		return _hospitalNatureId;
	}

	/**
	 * 设置 医院性质id.
	 * @param hospitalNatureId hospitalNatureId
	 */
	@JSONField(name = "hospitalNatureId")
	public void setHospitalNatureId(String hospitalNatureId) {
		this._hospitalNatureId = hospitalNatureId;
	}

	/**
	 * 获取 医院性质名称.
	 * @return hospitalNatureName hospitalNatureName
	 */
	@JSONField(name = "hospitalNatureName")
	public String getHospitalNatureName() {
		// Returned as stored; null when never set.
		return _hospitalNatureName;
	}

	/**
	 * 设置 医院性质名称.
	 * @param hospitalNatureName hospitalNatureName
	 */
	@JSONField(name = "hospitalNatureName")
	public void setHospitalNatureName(String hospitalNatureName) {
		this._hospitalNatureName = hospitalNatureName;
	}

	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "PlusCountBean [_hospitalNatureId=" + _hospitalNatureId
				+ ", _hospitalNatureName=" + _hospitalNatureName + "]";
	}
	
}
