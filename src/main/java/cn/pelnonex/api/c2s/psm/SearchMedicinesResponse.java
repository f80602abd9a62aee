/*
 * Response returning the array of medicines found by a search, under the JSON key medicines, next
 * to the inherited code and message.
 */
package cn.pelnonex.api.c2s.psm;

import cn.pelnonex.api.c2s.psm.bean.MedicineBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

public class SearchMedicinesResponse extends CommonResponse {
    private static final long serialVersionUID = 3440260995330130368L;

    @JSONField(name = "medicines")
    public MedicineBean[] getMedicines() {
        return _medicines;
    }

    @JSONField(name = "medicines")
    public void setMedicines(MedicineBean[] medicines) {
        this._medicines = medicines;
    }

    @Override
    public String toString() {
        return "SearchMedicinesResponse [_medicines=" + Arrays.toString(_medicines) + ", _code=" + _code + ", _message="
                + _message + "]";
    }

    /**
     * Kept by reference from setMedicines. It is null until set, which Arrays.toString prints as
     * null.
     */
    private MedicineBean[] _medicines;
}
