package cn.pelnonex.api.c2s.common.bean;

import cn.pelnonex.bean.common.MultiMediaBean;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 
 * 资格证Bean
 *
 */
public class LicenceBean implements Serializable {

	/** long serialVersionUID. */
	private static final long serialVersionUID = -8642888644785872830L;
	
	/**
	 * 上传方式.
	 */
	private String _uploadType;
	
	/**
	 * 资格证原始编号.
	 */
	private String _licenceNum;
	
	/**
	 * 资格证原始扫描件.
	 */
	private MultiMediaBean[] _licenceUrls;

	/**
	 * 获取 上传方式.
	 * @return uploadType uploadType
	 */
	@JSONField(name = "uploadType")
	public String getUploadType() {
		return _uploadType;
	}

	/**
	 * 设置 上传方式.
	 * @param uploadType uploadType
	 */
	@JSONField(name = "uploadType")
	public void setUploadType(String uploadType) {
		this._uploadType = uploadType;
	}

	/**
	 * 获取 资格证原始编号.
	 * @return licenceNum licenceNum
	 */
	@JSONField(name = "licenceNum")
	public String getLicenceNum() {
		return _licenceNum;
	}


	/**
	 * 设置 资格证原始编号.
	 * @param licenceNum licenceNum
	 */
	@JSONField(name = "licenceNum")
	public void setLicenceNum(String licenceNum) {
		this._licenceNum = licenceNum;
	}


	/**
	 * 获取 资格证原始扫描件.
	 * @return licenceUrls licenceUrls
	 */
	@JSONField(name = "licenceUrls")
	public MultiMediaBean[] getLicenceUrls() {
		// Returns the stored array itself, not a copy; writing into it changes this bean's
		// contents.
		return _licenceUrls;
	}


	/**
	 * 设置 资格证原始扫描件.
	 * @param licenceUrls licenceUrls
	 */
	@JSONField(name = "licenceUrls")
	public void setLicenceUrls(MultiMediaBean[] licenceUrls) {
		// Stores the caller's array reference as is, so later changes by the caller show up here;
		// null stays null.
		this._licenceUrls = licenceUrls;
	}


	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Arrays.toString prints a null array as "null" and each element through its own toString.
		return "LicenceBean [_uploadType=" + _uploadType + ", _licenceNum="
				+ _licenceNum + ", _licenceUrls="
				+ Arrays.toString(_licenceUrls) + "]";
	}

	
	
}
