/*
 * Serializable city entry with a boxed Integer id, so an absent id stays null rather than 0.
 * ProvinceBean holds a list of these entries.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;

/**
 * 城市
 */
public class CityBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 城市id */
	private Integer cityId;
	/** 城市名称 */
	private String name;

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
