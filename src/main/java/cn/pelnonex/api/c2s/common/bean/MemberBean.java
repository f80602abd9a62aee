package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * 会员信息Bean
 *
 */
public class MemberBean implements Serializable {

	/** long serialVersionUID. */
	private static final long serialVersionUID = -8599996911824836669L;
	
	/**
	 * 会员类型.
	 */
	private MemberTypeBean _memberType;
	
	/**
	 * 会员编号.
	 */
	private String _memberNumber;

	/**
	 * 获取 会员类型.
	 * @return memberType memberType
	 */
	@JSONField(name = "memberType")
	public MemberTypeBean getMemberType() {
		// The member type is a nested bean written along with this object by Java serialization;
		// by default fastjson omits the "memberType" key when it is null.
		return _memberType;
	}

	/**
	 * 设置 会员类型.
	 * @param memberType memberType
	 */
	@JSONField(name = "memberType")
	public void setMemberType(MemberTypeBean memberType) {
		this._memberType = memberType;
	}

	/**
	 * 获取 会员编号.
	 * @return memberNumber memberNumber
	 */
	@JSONField(name = "memberNumber")
	public String getMemberNumber() {
		// Held as text, so leading zeros in the number are kept.
		return _memberNumber;
	}

	 /**
	 * 设置 会员编号.
	 * @param memberNumber 会员编号
	 */
	@JSONField(name = "memberNumber")
	public void setMemberNumber(String memberNumber) {
		this._memberNumber = memberNumber;
	}

	/* (非 Javadoc)
	 * <p>Title: toString</p>
	 * <p>Description: </p>
	 * @return
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "MemberBean [_memberType=" + _memberType + ", _memberNumber="
				+ _memberNumber + "]";
	}

	
	
}
