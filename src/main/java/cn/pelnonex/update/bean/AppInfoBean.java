/*
 * Serializable description of an available release. It holds the name and version, where the APK
 * is, how to check it (MD5 and length), whether the update is forced, and the change notes. The
 * fields are plain, set and read through getters and setters with no checks.
 */
package cn.pelnonex.update.bean;

import java.io.Serializable;

/**
 * 新版本信息
 */
public class AppInfoBean implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** 应用名 */
	private String appName;
	/** 版本号 */
	private int versionCode;
	/** 版本名 */
	private String versionName;
	/** 安装包地址 */
	private String apkUrl;
	/** 安装包 MD5（小写） */
	private String apkMd5;
	/** 安装包大小 */
	private int apkLength;
	/** 1 为强制更新 */
	private int forceUpdate;
	/** 更新内容 */
	private String updateInstructions;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getApkUrl() {
		return apkUrl;
	}

	public void setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
	}

	/**
	 * Md5Util.getFileMd5 returns 32 lowercase hex digits, the same form this field is documented
	 * to hold, so the two compare as plain strings.
	 */
	public String getApkMd5() {
		return apkMd5;
	}

	public void setApkMd5(String apkMd5) {
		this.apkMd5 = apkMd5;
	}

	/**
	 * An int, so it can't hold lengths above Integer.MAX_VALUE bytes (about 2 GiB).
	 */
	public int getApkLength() {
		return apkLength;
	}

	public void setApkLength(int apkLength) {
		this.apkLength = apkLength;
	}

	public int getForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(int forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public String getUpdateInstructions() {
		return updateInstructions;
	}

	public void setUpdateInstructions(String updateInstructions) {
		this.updateInstructions = updateInstructions;
	}
}
