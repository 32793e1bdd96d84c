/*
 * Rebuilds ChartBean objects from a Parcel through ChartBean's Parcel constructor. newArray
 * returns arrays of the requested size, filled with null.
 */
package com.lorrarex.boss.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChartBean.CREATOR：从 Parcel 重建 ChartBean
 */
class ChartBeanCreator implements Parcelable.Creator<ChartBean> {

    @Override
    public ChartBean createFromParcel(Parcel in) {
        return new ChartBean(in);
    }

    @Override
    public ChartBean[] newArray(int size) {
        return new ChartBean[size];
    }
}
