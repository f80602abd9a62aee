/*
 * Holds the doctors that a doctor follows, as relation entries, and lists them in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 获取医生关注信息
 */
public class QueryFollowingsResponse implements Serializable {

	private static final long serialVersionUID = 4390323801767880275L;
	private DoctorDoctorRelevantBean[] followings;

	public DoctorDoctorRelevantBean[] getFollowings() {
		return followings;
	}

	public void setFollowings(DoctorDoctorRelevantBean[] followings) {
		this.followings = followings;
	}

	@Override
	public String toString() {
		// Arrays.toString prints the followings in array order, prints [] when there are none and
		// null when the array is unset.
		return "QueryFollowingsResponse{" +
				"followings=" + Arrays.toString(followings) +
				'}';
	}
}
