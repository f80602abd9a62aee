/*
 * Serializable doctor news item with a numeric id, a title, body text and a creation time. Its
 * visibility reuses CommonChildValueBean, and its review state is held in a ReviewFlagBean.
 */
package cn.pelnonex.bean.doctor;

import cn.pelnonex.bean.common.CommonChildValueBean;
import java.io.Serializable;

/**
 * 医生动态
 */
public class DoctorInformationBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 动态id */
	private int informationId;
	/** 标题 */
	private String title;
	/** 内容 */
	private String detailInfo;
	/** 发布时间 */
	private String createTime;
	/** 可见范围 */
	private CommonChildValueBean visibleType;
	/** 审核状态 */
	private ReviewFlagBean review;

	/**
	 * informationId is a primitive int, so an item with no id reads as 0.
	 */
	public int getInformationId() {
		return informationId;
	}

	public void setInformationId(int informationId) {
		this.informationId = informationId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDetailInfo() {
		return detailInfo;
	}

	public void setDetailInfo(String detailInfo) {
		this.detailInfo = detailInfo;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * Visibility uses the generic key/value/child dictionary entry, so its codes are strings.
	 */
	public CommonChildValueBean getVisibleType() {
		return visibleType;
	}

	public void setVisibleType(CommonChildValueBean visibleType) {
		this.visibleType = visibleType;
	}

	/**
	 * The review state is null when absent, so its int key cannot be read without a null check.
	 */
	public ReviewFlagBean getReview() {
		return review;
	}

	public void setReview(ReviewFlagBean review) {
		this.review = review;
	}
}
