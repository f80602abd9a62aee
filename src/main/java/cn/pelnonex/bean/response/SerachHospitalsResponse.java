/*
 * Holds hospital search results as one array, stored by the setter and returned by the getter
 * without copying.
 */
package cn.pelnonex.bean.response;

import cn.pelnonex.bean.common.HospitalBean;

import java.io.Serializable;

public class SerachHospitalsResponse implements Serializable {

    private static final long serialVersionUID = -4590837087468052507L;

    private HospitalBean[] hospitals;

    public HospitalBean[] getHospitals() {
        return hospitals;
    }

    public void setHospitals(HospitalBean[] hospitals) {
        this.hospitals = hospitals;
    }
}
