/*
 * Holds two counts for a doctor, how many the doctor follows and how many fans the doctor has, and
 * prints both in toString.
 */
package cn.pelnonex.bean.response;

import java.io.Serializable;

/**
 * 获取医生关注数与粉丝数的返回类
 */
public class QueryBuddyCountForDoctorResponse implements Serializable {

	private static final long serialVersionUID = 5861072487249576474L;
	/**
	 * Both counts are primitive ints that default to 0 until set, and neither setter checks for
	 * negative values.
	 */
	private int doctorFollowCount;
	private int doctorFansCount;
	public int getDoctorFollowCount() {
		return doctorFollowCount;
	}
	public void setDoctorFollowCount(int doctorFollowCount) {
		this.doctorFollowCount = doctorFollowCount;
	}
	public int getDoctorFansCount() {
		return doctorFansCount;
	}
	public void setDoctorFansCount(int doctorFansCount) {
		this.doctorFansCount = doctorFansCount;
	}
	@Override
	public String toString() {
		// Prints as, for example, QueryBuddyCountForDoctorResponse{doctorFollowCount=3,
		// doctorFansCount=12}.
		return "QueryBuddyCountForDoctorResponse{" +
				"doctorFollowCount=" + doctorFollowCount +
				", doctorFansCount=" + doctorFansCount +
				'}';
	}
}
