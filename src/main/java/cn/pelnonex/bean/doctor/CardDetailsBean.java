/*
 * Serializable withdrawal-account entry holding an account number and a type code, both as
 * strings.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;

/**
 * 提现账号
 */
public class CardDetailsBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 账号 */
	private String cardId;
	/** 账号类型：0 支付宝，1 银行卡 */
	private String cardType;

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	/**
	 * cardType is a String, so its codes arrive as text such as "1", not as numbers.
	 */
	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
}
