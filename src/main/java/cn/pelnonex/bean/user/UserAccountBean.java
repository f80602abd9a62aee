/*
 * Holds a patient account's profile as plain fields, each behind a getter and setter with no
 * checks, so any value, null included, is stored and returned unchanged. Nested beans and the two
 * arrays are kept by reference: a caller that changes a returned object or array changes this bean
 * too. Serializing the account also serializes every nested object, so each of their classes must
 * be Serializable as well, or writing it throws NotSerializableException.
 */
package cn.pelnonex.bean.user;

import cn.pelnonex.bean.common.DiseaseBean;
import java.io.Serializable;

/**
 * 患者账号信息
 */
public class UserAccountBean implements Serializable {

	/**
	 * Fixed at 1 so that data written before a compatible field change still reads back; changing
	 * it makes older serialized accounts fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/** 用户id */
	private int userId;
	/** 姓名 */
	private String username;
	/** 头像 */
	private String profile;
	/** 性别 */
	private String sex;
	/** 年龄 */
	private int age;
	/** 生日 */
	private String birthday;
	/** 身高 */
	private String height;
	/** 体重 */
	private String weight;
	/** 聊天账号 */
	private String chatId;
	/** 渠道 logo 地址 */
	private String sellChannel;
	/** 所在地 */
	private LocationBean location;
	/** 健康类型 */
	private HealthTypeBean healthType;
	/** 医保类型 */
	private HealthInsuranceTypeBean healthInsuranceType;
	/** 高危因素 */
	private HighRiskFactorBean[] highRiskFactor;
	/** 关注的疾病 */
	private DiseaseBean attentionDisease;
	/** 关注的治疗领域 */
	private AttentionResourceBean[] attentionTreatment;
	/** 是否有患者日记 */
	private boolean hasDiary;
	/** 是否有病历本 */
	private boolean hasCaseHistory;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	/**
	 * Age is stored apart from birthday and nothing here derives one from the other, so the two
	 * can disagree.
	 */
	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * Height and weight are text, so no unit or number check happens on them.
	 */
	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getChatId() {
		return chatId;
	}

	public void setChatId(String chatId) {
		this.chatId = chatId;
	}

	public String getSellChannel() {
		return sellChannel;
	}

	public void setSellChannel(String sellChannel) {
		this.sellChannel = sellChannel;
	}

	public LocationBean getLocation() {
		return location;
	}

	public void setLocation(LocationBean location) {
		this.location = location;
	}

	public HealthTypeBean getHealthType() {
		return healthType;
	}

	public void setHealthType(HealthTypeBean healthType) {
		this.healthType = healthType;
	}

	public HealthInsuranceTypeBean getHealthInsuranceType() {
		return healthInsuranceType;
	}

	public void setHealthInsuranceType(HealthInsuranceTypeBean healthInsuranceType) {
		this.healthInsuranceType = healthInsuranceType;
	}

	/**
	 * Returns the same array that was set, not a copy; it may be null.
	 */
	public HighRiskFactorBean[] getHighRiskFactor() {
		return highRiskFactor;
	}

	public void setHighRiskFactor(HighRiskFactorBean[] highRiskFactor) {
		this.highRiskFactor = highRiskFactor;
	}

	public DiseaseBean getAttentionDisease() {
		return attentionDisease;
	}

	public void setAttentionDisease(DiseaseBean attentionDisease) {
		this.attentionDisease = attentionDisease;
	}

	public AttentionResourceBean[] getAttentionTreatment() {
		return attentionTreatment;
	}

	public void setAttentionTreatment(AttentionResourceBean[] attentionTreatment) {
		this.attentionTreatment = attentionTreatment;
	}

	/**
	 * Named is plus the property name hasDiary, as the bean getter convention builds it for a
	 * boolean.
	 */
	public boolean isHasDiary() {
		return hasDiary;
	}

	public void setHasDiary(boolean hasDiary) {
		this.hasDiary = hasDiary;
	}

	public boolean isHasCaseHistory() {
		return hasCaseHistory;
	}

	public void setHasCaseHistory(boolean hasCaseHistory) {
		this.hasCaseHistory = hasCaseHistory;
	}

	/**
	 * 所在地
	 */
	public static class LocationBean implements Serializable {

		/**
		 * The nested location is serialized with its account, so it keeps its own fixed version
		 * number.
		 */
		private static final long serialVersionUID = 1L;

		/** 完整地名 */
		private String fullName;

		public String getFullName() {
			return fullName;
		}

		public void setFullName(String fullName) {
			this.fullName = fullName;
		}
	}
}
