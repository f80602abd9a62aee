/*
 * Returns one nested Bean holding a doctorId, serialized under the JSON keys bean and doctorId.
 */
package cn.pelnonex.api.c2s.access;

import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

public class TranslateQRCodeResponse extends CommonResponse {

	private static final long serialVersionUID = -5220379593094780298L;
	
	@JSONField(name = "bean")
	public Bean getBean() {
		return _bean;
	}

	@JSONField(name = "bean")
	public void setBean(Bean bean) {
		_bean = bean;
	}

	private Bean _bean;

	@Override
	public String toString(){
		// Reads the nested field directly and guards against a null bean, printing doctorId=null
		// instead of throwing. CommonResponse fields are left out.
		return "TranslateQRCodeResponse [doctorId=" + (_bean != null ? _bean._doctorId : null) + "]";
	}
	
	public static class Bean {

		@JSONField(name = "doctorId")
		public String getDoctorId() {
			return _doctorId;
		}

		@JSONField(name = "doctorId")
		public void setDoctorId(String doctorId) {
			_doctorId = doctorId;
		}

		private String _doctorId;
	}

}
