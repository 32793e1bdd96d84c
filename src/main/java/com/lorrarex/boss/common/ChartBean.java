/*
 * Holds one labelled chart entry (label, numeric value, color string, description) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the four fields, the
 * Parcel constructor reads them back, and CREATOR uses that constructor to rebuild an equal object
 * on the receiving side.
 */
package com.lorrarex.boss.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartBean implements Parcelable {

    public String label;
    public double value;
    public String color;
    public String description;
    public ChartBean(String label, double value, String color, String description) {
        this.label = label;
        this.value = value;
        this.description = description;
        this.color = color;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them (string, double, string,
     * string). Reordering either side would shift every later read.
     */
    public ChartBean(Parcel in) {
        label = in.readString();
        value = in.readDouble();
        color = in.readString();
        description = in.readString();
    }

    @Override
    public String toString() {
        return "ChartBean [label=" + label + ", value=" + value + ", color="
                + color + "]";
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(label);
        out.writeDouble(value);
        out.writeString(color);
        out.writeString(description);
    }

    public static final Parcelable.Creator<ChartBean> CREATOR = new Parcelable.Creator<ChartBean>() {

        @Override
        public ChartBean createFromParcel(Parcel in) {
            return new ChartBean(in);
        }

        @Override
        public ChartBean[] newArray(int size) {
            return new ChartBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
