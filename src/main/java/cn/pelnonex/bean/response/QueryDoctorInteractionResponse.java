/*
 * Carries one interaction bean for a doctor through a getter and setter; it has no toString.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.InteractionBean;

import java.io.Serializable;

public class QueryDoctorInteractionResponse implements Serializable {

	private static final long serialVersionUID = -995117307021516123L;
	private InteractionBean interaction;

	public InteractionBean getInteraction() {
		return interaction;
	}

	public void setInteraction(InteractionBean interaction) {
		this.interaction = interaction;
	}
}
