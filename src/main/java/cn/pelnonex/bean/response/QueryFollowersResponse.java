/*
 * Holds a doctor's followers as doctor-to-doctor relation entries and lists them in toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 获取医生粉丝信息
 */
public class QueryFollowersResponse implements Serializable {

	private static final long serialVersionUID = 31193553333070840L;
	private DoctorDoctorRelevantBean[] followers;

	public DoctorDoctorRelevantBean[] getFollowers() {
		return followers;
	}

	public void setFollowers(DoctorDoctorRelevantBean[] followers) {
		this.followers = followers;
	}

	@Override
	public String toString() {
		// Arrays.toString prints the followers in array order, prints [] when there are none and
		// null when the array is unset.
		return "QueryFollowersResponse{" +
				"followers=" + Arrays.toString(followers) +
				'}';
	}
}
