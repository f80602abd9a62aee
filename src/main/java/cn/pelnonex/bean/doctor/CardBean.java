/*
 * Serializable holder for a list of CardDetailsBean entries, read and replaced whole through its
 * getter and setter.
 */
package cn.pelnonex.bean.doctor;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("SerializableHasSerializationMethods")
public class CardBean implements Serializable {

    private static final long serialVersionUID = -7988355949952268707L;

    /**
     * Package-private, so classes in this package can reach the list directly; it is null until
     * set, and the getter returns the stored list itself.
     */
    List<CardDetailsBean> cardDetailsBeans;

    public List<CardDetailsBean> getCardDetailsBeans() {
        return cardDetailsBeans;
    }

    public void setCardDetailsBeans(List<CardDetailsBean> cardDetailsBeans) {
        this.cardDetailsBeans = cardDetailsBeans;
    }
}
