/*
 * Serializable reply wrapper that carries one AppInfoBean for an update check; toString nests the
 * bean's own toString output.
 */
package cn.pelnonex.update.bean;

import java.io.Serializable;

public class CheckUpdateResponse implements Serializable{

	private static final long serialVersionUID = 919339989984584610L;

	private AppInfoBean appInfo;

	public AppInfoBean getAppInfo() {
		return appInfo;
	}

	public void setAppInfo(AppInfoBean appInfo) {
		this.appInfo = appInfo;
	}

	@Override
	public String toString() {
		return "CheckUpdateResponse{" +
				"appInfo=" + appInfo +
				'}';
	}
}
