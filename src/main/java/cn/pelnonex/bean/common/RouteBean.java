/*
 * Serializable pairing of a route name with a page class name, both held as plain strings.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 路由表项：路由名对应的页面类名
 */
public class RouteBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 路由名 */
	private String routeName;
	/** 页面类名 */
	private String className;

	public String getRouteName() {
		return routeName;
	}

	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	/**
	 * className is only a string; nothing here loads it or checks that such a class exists.
	 */
	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
