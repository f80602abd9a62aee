package cn.pelnonex.bean.common;

import cn.pelnonex.bean.metadata.PlusCountBean;
import cn.pelnonex.bean.metadata.PlusTypeBean;

import java.io.Serializable;

/**
 * 用户信息Bean
 */
public class CustomerBean implements Serializable {

	/**
	 * Keep serialVersionUID unchanged so serialized instances still load after field edits.
	 */
	private static final long serialVersionUID = 1112718940674569156L;
	
	/** 可选类型 */
	private PlusTypeBean[] choosableType;
	
	/** 用户数目 */
	private PlusCountBean customerCount;
	
	/** 用户类型 */
	private PlusTypeBean[] customerType;
	
	/** 是否开通 */
	private boolean openCustomer;

	/**
	 * @return the choosableType
	 */
	public PlusTypeBean[] getChoosableType() {
	
		// Returns the stored array itself, so changes made by the caller show up in this bean.
		return choosableType;
	}

	/**
	 * @param choosableType the choosableType to set
	 */
	public void setChoosableType(PlusTypeBean[] choosableType) {
	
		this.choosableType = choosableType;
	}

	/**
	 * @return the customerCount
	 */
	public PlusCountBean getCustomerCount() {
	
		return customerCount;
	}

	/**
	 * @param customerCount the customerCount to set
	 */
	public void setCustomerCount(PlusCountBean customerCount) {
	
		this.customerCount = customerCount;
	}

	/**
	 * @return the customerType
	 */
	public PlusTypeBean[] getCustomerType() {
	
		return customerType;
	}

	/**
	 * @param customerType the customerType to set
	 */
	public void setCustomerType(PlusTypeBean[] customerType) {
	
		this.customerType = customerType;
	}

	/**
	 * @return the openCustomer
	 */
	public boolean isOpenCustomer() {
	
		// Primitive boolean, so it reads false until set.
		return openCustomer;
	}

	/**
	 * @param openCustomer the openCustomer to set
	 */
	public void setOpenCustomer(boolean openCustomer) {
	
		this.openCustomer = openCustomer;
	}

}
