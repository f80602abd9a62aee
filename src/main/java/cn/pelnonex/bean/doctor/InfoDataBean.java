/*
 * Serializable entry that pairs a name and a page address with an int icon resource id. It can be
 * built empty or filled all at once through the three-argument constructor.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

/**
 * 入口项：名称、图标资源与网页地址
 */
public class InfoDataBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 名称 */
	private String name;
	/** 图标资源id */
	private int icon;
	/** 网页地址 */
	private String url;

	/**
	 * Declared because adding the three-argument constructor removes Java's implicit no-arg
	 * constructor.
	 */
	public InfoDataBean() {
	}

	public InfoDataBean(String name, int icon, String url) {
		this.name = name;
		this.icon = icon;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getIcon() {
		return icon;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
