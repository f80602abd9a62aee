/*
 * Describes one outpatient clinic entry for a doctor: hospital name and address, a description,
 * the half-day, weekday text, clinic type, price and a status object, all serializable. Values are
 * stored exactly as given. The weekday list and time type are not parsed, and the price text is
 * not checked.
 */
package cn.pelnonex.bean.doctor;

import cn.pelnonex.bean.common.CommonChildValueBean;
import cn.pelnonex.bean.common.OutpatientTypeBean;

import java.io.Serializable;

// 门诊信息
public class DoctorOutPatientBean implements Serializable {

	private static final long serialVersionUID = 5473804868434040542L;
	
		/**
		 * Primitive int, so an unset id reads 0 instead of null.
		 */
		private int doctorId;
		//医院
		private String outpatientHospital;
		// 医院地址
		private String outpatientHospitalAddress;
		// 门诊介绍
		private String outpatientInfo;
		// 时间名称 AM PM
		private String outpatientTimeType; 
		// 门诊类型
		private OutpatientTypeBean outpatientType; 
		// 门诊时间 周一、周四、周五
		private String outpatientWeekday; 
		// 价格
		private String price;
		
		/**
		 * status is the only field toString leaves out, so printed output of this bean never shows
		 * it; it is a CommonChildValueBean, the same base type TreatWayBean extends.
		 */
		private CommonChildValueBean status;

	 	public CommonChildValueBean getStatus() {
			return status;
		}

		public void setStatus(CommonChildValueBean status) {
			this.status = status;
		}


		public int getDoctorId() {
			return doctorId;
		}
		public void setDoctorId(int doctorId) {
			this.doctorId = doctorId;
		}
		public String getOutpatientHospital() {
			return outpatientHospital;
		}
		public void setOutpatientHospital(String outpatientHospital) {
			this.outpatientHospital = outpatientHospital;
		}
		public String getOutpatientHospitalAddress() {
			return outpatientHospitalAddress;
		}
		public void setOutpatientHospitalAddress(String outpatientHospitalAddress) {
			this.outpatientHospitalAddress = outpatientHospitalAddress;
		}
		public String getOutpatientInfo() {
			return outpatientInfo;
		}
		public void setOutpatientInfo(String outpatientInfo) {
			this.outpatientInfo = outpatientInfo;
		}
		public String getOutpatientTimeType() {
			return outpatientTimeType;
		}
		public void setOutpatientTimeType(String outpatientTimeType) {
			this.outpatientTimeType = outpatientTimeType;
		}
		public OutpatientTypeBean getOutpatientType() {
			return outpatientType;
		}
		public void setOutpatientType(OutpatientTypeBean outpatientType) {
			this.outpatientType = outpatientType;
		}
		public String getOutpatientWeekday() {
			return outpatientWeekday;
		}
		public void setOutpatientWeekday(String outpatientWeekday) {
			this.outpatientWeekday = outpatientWeekday;
		}
		public String getPrice() {
			return price;
		}
		public void setPrice(String price) {
			this.price = price;
		}
		/**
		 * Each String field is wrapped in quotes, so a null outpatientHospital prints as
		 * outpatientHospital='null', which looks the same as the literal text null; outpatientType
		 * prints through its own toString.
		 */
		@Override
		public String toString() {
			return "DoctorOutPatientBean{" +
					"doctorId=" + doctorId +
					", outpatientHospital='" + outpatientHospital + '\'' +
					", outpatientHospitalAddress='" + outpatientHospitalAddress + '\'' +
					", outpatientInfo='" + outpatientInfo + '\'' +
					", outpatientTimeType='" + outpatientTimeType + '\'' +
					", outpatientType=" + outpatientType +
					", outpatientWeekday='" + outpatientWeekday + '\'' +
					", price='" + price + '\'' +
					'}';
		}
}
