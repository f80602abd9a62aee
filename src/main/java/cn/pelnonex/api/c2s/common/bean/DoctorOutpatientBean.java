/*
 * Describes one outpatient session of a doctor, with type, price, time, address, outpatientAp
 * value, reservation status and date mapped to JSON through fastjson annotations on each getter
 * and setter pair. Besides these mapped properties, it carries a list of further
 * DoctorOutpatientBean entries that JSON never reads or writes. That list is filled only by code
 * that calls setOutpatients or adds to the list returned by getOutpatients.
 */
package cn.pelnonex.api.c2s.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoctorOutpatientBean implements Serializable {

    private static final long serialVersionUID = -6841462976328657410L;

    /**
     * Price, time and date are kept as raw strings exactly as parsed; no numeric or date
     * conversion happens here.
     */
    private OutpatientTypeBean _outpatientType;
    private String _outpatientPrice;
    private String _outpatientTime;
    private String _outpatientAddress;
    private String _outpatientAp;

    private String _reservationStatus;
    private String _outpatientDate;

    @JSONField(name = "reservationStatus")
    public String getReservationStatus() {
        return _reservationStatus;
    }

    @JSONField(name = "reservationStatus")
    public void setReservationStatus(String reservationStatus) {
        _reservationStatus = reservationStatus;
    }

    @JSONField(name = "outpatientDate")
    public String getOutpatientDate() {
        return _outpatientDate;
    }

    @JSONField(name = "outpatientDate")
    public void setOutpatientDate(String outpatientDate) {
        _outpatientDate = outpatientDate;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this bean; both flags keep it out
     * of JSON in either direction.
     */
    @JSONField(deserialize = false, serialize = false)
    public List<DoctorOutpatientBean> getOutpatients() {
        return outpatients;
    }

    @JSONField(deserialize = false, serialize = false)
    public void setOutpatients(List<DoctorOutpatientBean> outpatients) {
        this.outpatients = outpatients;
    }

    /**
     * Initialized to an empty ArrayList at construction, so getOutpatients returns a non-null list
     * until setOutpatients stores null.
     */
    private List<DoctorOutpatientBean> outpatients = new ArrayList<>();

    @JSONField(name = "outpatientType")
    public OutpatientTypeBean getOutpatientType() {
        return _outpatientType;
    }

    @JSONField(name = "outpatientType")
    public void setOutpatientType(OutpatientTypeBean outpatientType) {
        _outpatientType = outpatientType;
    }

    @JSONField(name = "outpatientPrice")
    public String getOutpatientPrice() {
        return _outpatientPrice;
    }

    @JSONField(name = "outpatientPrice")
    public void setOutpatientPrice(String outpatientPrice) {
        _outpatientPrice = outpatientPrice;
    }

    @JSONField(name = "outpatientTime")
    public String getOutpatientTime() {
        return _outpatientTime;
    }

    @JSONField(name = "outpatientTime")
    public void setOutpatientTime(String outpatientTime) {
        _outpatientTime = outpatientTime;
    }

    @JSONField(name = "outpatientAddress")
    public String getOutpatientAddress() {
        return _outpatientAddress;
    }

    @JSONField(name = "outpatientAddress")
    public void setOutpatientAddress(String outpatientAddress) {
        _outpatientAddress = outpatientAddress;
    }

    @JSONField(name = "outpatientAp")
    public String getOutpatientAp() {
        return _outpatientAp;
    }

    @JSONField(name = "outpatientAp")
    public void setOutpatientAp(String outpatientAp) {
        _outpatientAp = outpatientAp;
    }

    @Override
    public String toString() {
        // Includes the nested list, whose toString calls each entry's toString, so every nested
        // entry and its own list appear in the output.
        return "DoctorOutpatientBean [_outpatientType=" + _outpatientType +
                ", _outpatientPrice=" + _outpatientPrice + ", _outpatientTime=" + _outpatientTime +
                ", _outpatientAddress=" + _outpatientAddress + ", _outpatientAp=" + _outpatientAp + ", outpatients=" + outpatients + ", _reservationStatus=" + _reservationStatus
                + ", _outpatientDate=" + _outpatientDate + "]";
    }
}
