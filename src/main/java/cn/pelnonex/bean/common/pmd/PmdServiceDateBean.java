/*
 * Represents one service date with raw and formatted day strings, a formatted date and an array of
 * PmdServiceTimeBean time entries. It supports both Java serialization and Android Parcel passing;
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and the
 * time-entry array is written and rebuilt through PmdServiceTimeBean's CREATOR.
 */
package cn.pelnonex.bean.common.pmd;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public class PmdServiceDateBean implements Parcelable,Serializable {
    private static final long serialVersionUID = -6885723634803154661L;
    private String day;
    private String formatDay;
    private String formatDate;
    private PmdServiceTimeBean[] pmdServiceTimes;

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getFormatDay() {
        return formatDay;
    }

    public void setFormatDay(String formatDay) {
        this.formatDay = formatDay;
    }

    public PmdServiceTimeBean[] getPmdServiceTimes() {
        return pmdServiceTimes;
    }

    public void setPmdServiceTimes(PmdServiceTimeBean[] pmdServiceTimes) {
        this.pmdServiceTimes = pmdServiceTimes;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public PmdServiceDateBean() {
    }

    @Override
    public String toString() {
        return "PmdServiceDateBean{" +
                "day='" + day + '\'' +
                ", formatDay='" + formatDay + '\'' +
                ", formatDate='" + formatDate + '\'' +
                ", pmdServiceTimes=" + Arrays.toString(pmdServiceTimes) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (day, formatDay, formatDate, then the typed array) must match the
        // reads in the Parcel constructor, or values land in the wrong fields.
        dest.writeString(this.day);
        dest.writeString(this.formatDay);
        dest.writeString(this.formatDate);
        dest.writeTypedArray(this.pmdServiceTimes, flags);
    }

    protected PmdServiceDateBean(Parcel in) {
        this.day = in.readString();
        this.formatDay = in.readString();
        this.formatDate = in.readString();
        // createTypedArray rebuilds each element with PmdServiceTimeBean.CREATOR and yields null
        // when a null array was written.
        this.pmdServiceTimes = in.createTypedArray(PmdServiceTimeBean.CREATOR);
    }

    /**
     * Public static CREATOR field that Android looks up to rebuild this type from a Parcel,
     * including inside typed arrays.
     */
    public static final Creator<PmdServiceDateBean> CREATOR = new Creator<PmdServiceDateBean>() {
        public PmdServiceDateBean createFromParcel(Parcel source) {
            return new PmdServiceDateBean(source);
        }

        public PmdServiceDateBean[] newArray(int size) {
            return new PmdServiceDateBean[size];
        }
    };
}
