/*
 * Carries one curtain bean, stored in a field named activityVO; it has no toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.CurtainBean;

import java.io.Serializable;

/**
 * 查询幕布信息类
 */
public class QueryCurtainResponse implements Serializable {

	private static final long serialVersionUID = 6461352969800058267L;

	private CurtainBean activityVO;

	public CurtainBean getActivityVO() {
		return activityVO;
	}

	public void setActivityVO(CurtainBean activityVO) {
		this.activityVO = activityVO;
	}

}
