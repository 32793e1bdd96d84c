/*
 * Holds one chart entry (a label, a double value, color text and extra text) and implements
 * Parcelable so Android can pass it inside a Parcel. writeToParcel and the Parcel constructor must
 * use the same order: label, value, color, extra. Changing one without the other would read values
 * into the wrong fields.
 */
package com.lorrarex.boss.session;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartBean implements Parcelable{
	
	public String label;
	
	public double value;
	
	public String color;
	
	public String extra;

	public ChartBean( String label, double value, String color,
			String extra) {
		super();
		this.label = label;
		this.value = value;
		this.extra = extra;
		this.color = color;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public ChartBean(Parcel in){
		label = in.readString();
		value = in.readDouble();
		color = in.readString();
		extra = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(label);
		dest.writeDouble(value);
		dest.writeString(color);
		dest.writeString(extra);
	}
	
	/**
	 * Android looks up this public static field by the name CREATOR when it rebuilds instances
	 * from a Parcel.
	 */
	public static final Creator<ChartBean> CREATOR = new ChartBeanCreator();

	@Override
	public String toString() {
		// extra is left out of the returned text.
		return "ChartBean [label=" + label + ", value=" + value + ", color="
				+ color + "]";
	}

}
