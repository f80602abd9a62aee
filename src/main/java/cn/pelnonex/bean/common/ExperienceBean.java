package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 诊后评价Bean
 */
public class ExperienceBean implements Serializable {

	/**
	 * Every field is a String, including the flags and the time, so no format is checked here.
	 */
	private static final long serialVersionUID = 7954661633876448580L;
	
	/** 评价内容*/
	private String appraiseContent;
	
	/** 是否点赞*/
	private String attitudeFlg;
	
	/** 创建时间*/
	private String createTime;
	
	/** 是否有效*/
	private String effectFlg;
	
	/** 时长*/
	private String formatTime;
	
	/** 昵称*/
	private String nickName;
	
	/** 用户名*/
	private String userName;

	/**
	 * @return the appraiseContent
	 */
	public String getAppraiseContent() {
	
		return appraiseContent;
	}

	/**
	 * @return the formatTime
	 */
	public String getFormatTime() {
	
		return formatTime;
	}

	/**
	 * @param formatTime the formatTime to set
	 */
	public void setFormatTime(String formatTime) {
	
		this.formatTime = formatTime;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
	
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
	
		this.userName = userName;
	}

	/**
	 * @param appraiseContent the appraiseContent to set
	 */
	public void setAppraiseContent(String appraiseContent) {
	
		this.appraiseContent = appraiseContent;
	}

	/**
	 * @return the attitudeFlg
	 */
	public String getAttitudeFlg() {
	
		// attitudeFlg and effectFlg stay as raw strings; callers do any comparison.
		return attitudeFlg;
	}

	/**
	 * @param attitudeFlg the attitudeFlg to set
	 */
	public void setAttitudeFlg(String attitudeFlg) {
	
		this.attitudeFlg = attitudeFlg;
	}

	/**
	 * @return the createTime
	 */
	public String getCreateTime() {
	
		// createTime is returned exactly as stored, with no parsing.
		return createTime;
	}

	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(String createTime) {
	
		this.createTime = createTime;
	}

	/**
	 * @return the effectFlg
	 */
	public String getEffectFlg() {
	
		return effectFlg;
	}

	/**
	 * @param effectFlg the effectFlg to set
	 */
	public void setEffectFlg(String effectFlg) {
	
		this.effectFlg = effectFlg;
	}

	/**
	 * @return the nickName
	 */
	public String getNickName() {
	
		return nickName;
	}

	/**
	 * @param nickName the nickName to set
	 */
	public void setNickName(String nickName) {
	
		this.nickName = nickName;
	}
	
}
