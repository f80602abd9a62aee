/*
 * Carries the reply to creating a custom medicine: the inherited code and message plus one
 * MedicineBean under the JSON key medicine.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.MedicineBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class CreateCustomMedicineResponse extends CommonResponse {

	private static final long serialVersionUID = -1137983710462720283L;

	private MedicineBean _medicine;
	
	public CreateCustomMedicineResponse() {
    }

	@SuppressWarnings("unused")
	@JSONField (name = "medicine")
    public MedicineBean getMedicineId() {
    	return _medicine;
    }
    
	@SuppressWarnings("unused")
	@JSONField (name = "medicine")
    public void setMedicine(MedicineBean medicine) {
    	this._medicine = medicine;
    }

	@Override
	public String toString() {
		// Lists only the bean and the inherited _code and _message fields.
		return "CreateCustomMedicineResponse [_medicine=" + _medicine + ", _code=" + _code + ", _message=" + _message + "]";
	}
	
    
}
