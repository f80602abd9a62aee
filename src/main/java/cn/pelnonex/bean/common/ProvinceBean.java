/*
 * Serializable province holding its name, a boxed municipality flag and the list of CityBean
 * entries under it.
 */
package cn.pelnonex.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * 省份及其城市
 */
public class ProvinceBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 省份名称 */
	private String name;
	/** 是否直辖市，1 为直辖市 */
	private Integer isMunicipalities;
	/** 城市集 */
	private List<CityBean> city;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The flag is a boxed Integer, so an absent value is null, and unboxing that null to int would
	 * throw NullPointerException.
	 */
	public Integer getIsMunicipalities() {
		return isMunicipalities;
	}

	public void setIsMunicipalities(Integer isMunicipalities) {
		this.isMunicipalities = isMunicipalities;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this bean.
	 */
	public List<CityBean> getCity() {
		return city;
	}

	public void setCity(List<CityBean> city) {
		this.city = city;
	}
}
