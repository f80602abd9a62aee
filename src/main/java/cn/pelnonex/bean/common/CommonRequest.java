/*
 * Serializable holder of eight strings describing the client, with plain accessors and no
 * validation. Unlike the api CommonRequest, it has no query-parameter bindings and no custom
 * toString, so its JSON keys follow the getter names.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 客户端公共信息：每次请求都带上的系统、版本、机型、设备号与 token（AppCacheManager 缓存，网页通过 CommonWebViewJS 读取）
 */
public class CommonRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 系统 */
	private String userOs;
	/** 系统版本 */
	private String osVersion;
	/** 应用类型 */
	private String appType;
	/** 应用版本号 */
	private String appVersion;
	/** 机型 */
	private String agentModel;
	/** 终端 */
	private String userAgent;
	/** 设备号 */
	private String agentNum;
	/** 登录 token */
	private String token;

	public String getUserOs() {
		return userOs;
	}

	public void setUserOs(String userOs) {
		this.userOs = userOs;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getAgentModel() {
		return agentModel;
	}

	public void setAgentModel(String agentModel) {
		this.agentModel = agentModel;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	/**
	 * agentNum holds the device number as a string, so leading zeros are kept.
	 */
	public String getAgentNum() {
		return agentNum;
	}

	public void setAgentNum(String agentNum) {
		this.agentNum = agentNum;
	}

	/**
	 * No toString is declared, so printing the bean gives the inherited Object form, and the token
	 * does not appear in it.
	 */
	public String getToken() {
		return token;
	}

	/**
	 * The setter stores the token as given; nothing here trims or checks it.
	 */
	public void setToken(String token) {
		this.token = token;
	}
}
