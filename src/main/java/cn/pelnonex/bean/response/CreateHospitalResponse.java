/*
 * Wraps the outcome of creating a hospital in one nested data object, which carries a status code,
 * a total, a message, and the hospital's id and name.
 */
package cn.pelnonex.bean.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in HospitalData, so Java derives one from each class's
 * structure, and adding or removing fields changes it.
 */
public class CreateHospitalResponse implements Serializable {

	private HospitalData data;

	public HospitalData getData() {
		return data;
	}

	public void setData(HospitalData data) {
		this.data = data;
	}
	
	public static class HospitalData implements Serializable {
		private int code;
		private int total;
		private String message;
		/**
		 * The numeric fields are primitive ints, so a value that was never set reads as 0, not
		 * null.
		 */
		private int hospitalId;
		private String hospitalName;
		public int getCode() {
			return code;
		}
		public void setCode(int code) {
			this.code = code;
		}
		public int getTotal() {
			return total;
		}
		public void setTotal(int total) {
			this.total = total;
		}
		public String getMessage() {
			return message;
		}
		public void setMessage(String message) {
			this.message = message;
		}
		public int getHospitalId() {
			return hospitalId;
		}
		public void setHospitalId(int hospitalId) {
			this.hospitalId = hospitalId;
		}
		public String getHospitalName() {
			return hospitalName;
		}
		public void setHospitalName(String hospitalName) {
			this.hospitalName = hospitalName;
		}
	}
	
}
