package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @类名称：DoctorQuestionerFriendIdBean
 * @类描述：拥有医生ID与问卷ID的bean
 *
 */
public class DoctorQuestionerFriendIdBean implements Serializable{
	/**
	 * Unlike the String ids in DoctorQuestionerFriendBean, these are Integer, so the JSON carries
	 * numbers. Either id may be null, and unboxing a null result into int throws
	 * NullPointerException.
	 */
	private static final long serialVersionUID = 3807217546318947772L;
	/**医生id**/
	private Integer _doctorId;
	/**问卷id**/
	private Integer _questionerId;
	
	/**
	 * 方法: getDoctorId 
	 * @return Integer
	 */
	@JSONField(name="doctorId")
	public Integer getDoctorId() {
		return _doctorId;
	}
	/**
	 * 方法: setDoctorId 
	 * @param doctorId void
	 */
	@JSONField(name="doctorId")
	public void setDoctorId(Integer doctorId) {
		this._doctorId = doctorId;
	}
	/**
	 * 方法: getQuestionerId 
	 * @return Integer
	 */
	@JSONField(name="questionerId")
	public Integer getQuestionerId() {
		return _questionerId;
	}
	/**
	 * 方法: setQuestionerId 
	 * @param questionerId void
	 */
	@JSONField(name="questionerId")
	public void setQuestionerId(Integer questionerId) {
		this._questionerId = questionerId;
	}
	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		return "DoctorTrendsInfoBean [_doctorId=" + _doctorId + ", _questionerId=" + _questionerId + "]";
	}
	
	

}
