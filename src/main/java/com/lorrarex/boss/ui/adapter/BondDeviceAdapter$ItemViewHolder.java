/*
 * Holds the device-name label and selection frame of one BondDeviceAdapter row; ButterKnife binds
 * both from the row view in the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class BondDeviceAdapter$ItemViewHolder {
    @BindView(R.id.tv_device_name) TextView tvDeviceName;

    @BindView(R.id.iv_selected) ImageView ivSelected;

    public BondDeviceAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
