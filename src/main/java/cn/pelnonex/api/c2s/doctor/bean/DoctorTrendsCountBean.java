package cn.pelnonex.api.c2s.doctor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @类名称：DoctorTrendsCountBean
 * @类描述：医生动态相关bean
 *
 */
public class DoctorTrendsCountBean implements Serializable {
	/**
	 * Keep this value fixed so earlier Java-serialized forms stay readable. _hasBadge is a String,
	 * not a boolean, so the JSON carries it quoted and callers compare text. The key appraseCount
	 * is spelled as here.
	 */
	private static final long serialVersionUID = 5124275793675311159L;
	/** 风采展示评论数 **/
    private String _appraseCount;
    /** 是否有徽章 **/
    private String _hasBadge;

	/**
	 * 方法: getAppraseCount 
	 * @return String
	 */
	@JSONField(name="appraseCount")
	public String getAppraseCount() {
		return _appraseCount;
	}
	/**
	 * 方法: setAppraseCount 
	 * @param appraseCount void
	 */
	@JSONField(name="appraseCount")
	public void setAppraseCount(String appraseCount) {
		this._appraseCount = appraseCount;
	}
	/**
	 * 方法: getHasBadge 
	 * @return String
	 */
	@JSONField(name="hasBadge")
	public String getHasBadge() {
		return _hasBadge;
	}
	/**
	 * 方法: setHasBadge 
	 * @param hasBadge void
	 */
	@JSONField(name="hasBadge")
	public void setHasBadge(String hasBadge) {
		this._hasBadge = hasBadge;
	}
	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		return "DoctorTrendsCountBean [_appraseCount=" + _appraseCount + ", _hasBadge=" + _hasBadge + "]";
	}
	 
	
}
