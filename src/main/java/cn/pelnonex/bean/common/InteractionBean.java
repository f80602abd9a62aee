package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 交互Bean
 */
public class InteractionBean implements Serializable {

	/** 序列号 */
	private static final long serialVersionUID = 4144918238590002151L;

	/** 关注类型 */
	private String followType;

	/**
	 * @return the followType
	 */
	public String getFollowType() {
		// Stored as a plain String, so any value is accepted unchecked.
		return followType;
	}

	/**
	 * @param followType
	 *            the followType to set
	 */
	public void setFollowType(String followType) {
		this.followType = followType;
	}

}
