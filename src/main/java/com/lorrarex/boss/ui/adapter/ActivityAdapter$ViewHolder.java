/*
 * Keeps the icon and three text views of one activity row so ActivityAdapter can rebind a recycled
 * row; ButterKnife fills the four fields from the row view in the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class ActivityAdapter$ViewHolder {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_activityType)
    TextView tvActivityType;
    @BindView(R.id.tv_activityTime)
    TextView tvActivityTime;
    @BindView(R.id.tv_activityName)
    TextView tvActivityName;
    ActivityAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
