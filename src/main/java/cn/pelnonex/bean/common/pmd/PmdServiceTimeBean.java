/*
 * Holds one time entry: an open flag plus a time type and its value, both strings. Like
 * PmdServiceDateBean, it supports Java serialization and Parcel transport, and it is the element
 * type that PmdServiceDateBean writes and reads as a typed array.
 */
package cn.pelnonex.bean.common.pmd;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PmdServiceTimeBean implements Parcelable,Serializable{

    private static final long serialVersionUID = -2455032143368600801L;
    /**
     * The defaults make a newly built entry closed, with empty strings rather than null.
     */
    private boolean open = false;
    private String timeType = "";
    private String timeTypeValue = "";

    public PmdServiceTimeBean() {
    }

    @Override
    public String toString() {
        return "PmdServiceTimeBean{" +
                "open=" + open +
                ", timeType='" + timeType + '\'' +
                ", timeTypeValue='" + timeTypeValue + '\'' +
                '}';
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getTimeTypeValue() {
        return timeTypeValue;
    }

    public void setTimeTypeValue(String timeTypeValue) {
        this.timeTypeValue = timeTypeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 for true and 0 for false, and is read back as true for
        // any nonzero byte.
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
        dest.writeString(this.timeType);
        dest.writeString(this.timeTypeValue);
    }

    protected PmdServiceTimeBean(Parcel in) {
        this.open = in.readByte() != 0;
        // Reading replaces the "" defaults, so a null written for either string comes back as
        // null.
        this.timeType = in.readString();
        this.timeTypeValue = in.readString();
    }

    public static final Creator<PmdServiceTimeBean> CREATOR = new Creator<PmdServiceTimeBean>() {
        public PmdServiceTimeBean createFromParcel(Parcel source) {
            return new PmdServiceTimeBean(source);
        }

        public PmdServiceTimeBean[] newArray(int size) {
            return new PmdServiceTimeBean[size];
        }
    };
}
