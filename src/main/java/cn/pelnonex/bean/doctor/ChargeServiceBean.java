/*
 * Bundles a doctor's charge services into one serializable object: the online-consult settings in
 * ConsultBean together with a PmdBean and a CustomerBean, each set and read on its own and each
 * null until its setter runs.
 */
package cn.pelnonex.bean.doctor;

import cn.pelnonex.bean.common.CustomerBean;
import cn.pelnonex.bean.common.pmd.PmdBean;

import java.io.Serializable;

//医生收费服务实体
public class ChargeServiceBean implements Serializable {
    private static final long serialVersionUID = 6353608742272841053L;

    private ConsultBean consult;
    private PmdBean pmd;
    private CustomerBean customer;

    public PmdBean getPmd() {
        return pmd;
    }

    public void setPmd(PmdBean pmd) {
        this.pmd = pmd;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public ConsultBean getConsult() {
        return consult;
    }

    public void setConsult(ConsultBean consult) {
        this.consult = consult;
    }

    /**
     * Prints only the consult part; pmd and customer never appear in this text, so a null consult
     * is all it can show.
     */
    @Override
    public String toString() {
        return "ChargeServiceBean{" +
                "consult=" + consult +
                '}';
    }

}
