package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 会员类型信息Bean
 *
 */
public class MemberTypeBean implements Serializable {

	/**
	 * Changing this value breaks Java deserialization of instances written with the old value.
	 */
	private static final long serialVersionUID = 7955047204037768604L;
	
	/**
	 * 会员类型id.
	 */
	private String _memberTypeId;
	
	/**
	 * 会员类型名称.
	 */
	private String _memberTypeName;
	
	/**
	 * 会员logo图标.
	 */
	private String _memberLogoUrl;

	/**
	 * 描述信息.
	 */
	private String _describeTitle;
	
	/**
	 * 获取 描述信息.
	 * @return describeTitle 描述信息
	 */
	@JSONField(name = "describeTitle")
	public String getDescribeTitle() {
		// describeTitle uses the same JSON key as HealthcareTypeBean and InformationTypeBean, so
		// clients read the description under one name across these types.
		return _describeTitle;
	}

	
	/**
	 * 设置 描述信息.
	 * @param describeTitle 描述信息
	 */
	@JSONField(name = "describeTitle")
	public void setDescribeTitle(String describeTitle) {
		this._describeTitle = describeTitle;
	}

	/**
	 * 获取 会员logo图标.
	 * @return memberLogoUrl memberLogoUrl
	 */
	@JSONField(name = "memberLogoUrl")
	public String getMemberLogoUrl() {
		// The logo URL is stored as given; nothing checks that it is a valid address.
		return _memberLogoUrl;
	}

	/**
	 * 设置 会员logo图标.
	 * @param memberLogoUrl memberLogoUrl
	 */
	@JSONField(name = "memberLogoUrl")
	public void setMemberLogoUrl(String memberLogoUrl) {
		this._memberLogoUrl = memberLogoUrl;
	}

	/**
	 * 获取 会员类型id.
	 * @return memberTypeId memberTypeId
	 */
	@JSONField(name = "memberTypeId")
	public String getMemberTypeId() {
		return _memberTypeId;
	}

	/**
	 * 设置 会员类型id.
	 * @param memberTypeId memberTypeId
	 */
	@JSONField(name = "memberTypeId")
	public void setMemberTypeId(String memberTypeId) {
		this._memberTypeId = memberTypeId;
	}

	/**
	 * 获取 会员类型名称.
	 * @return memberTypeName memberTypeName
	 */
	@JSONField(name = "memberTypeName")
	public String getMemberTypeName() {
		return _memberTypeName;
	}


	/**
	 * 设置 会员类型名称.
	 * @param memberTypeName memberTypeName
	 */
	@JSONField(name = "memberTypeName")
	public void setMemberTypeName(String memberTypeName) {
		this._memberTypeName = memberTypeName;
	}


	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Unset fields print as "null".
		return "MemberTypeBean [_memberTypeId=" + _memberTypeId
				+ ", _memberTypeName=" + _memberTypeName + ", _memberLogoUrl="
				+ _memberLogoUrl + ", _describeTitle=" + _describeTitle + "]";
	}

	
	
}
