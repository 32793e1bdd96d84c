/*
 * Maps a tapped row to the fragment's ActivityInfo at the same position and starts the screen for
 * its category with its ID as an extra.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.bean.ActivityInfo;
import com.lorrarex.boss.ui.activity.CouponActDetailActivity;
import com.lorrarex.boss.ui.activity.CreateFullCutActActivity;
import com.lorrarex.boss.ui.activity.CreateFullDiscountActivity;
import com.lorrarex.boss.ui.activity.PrintingActDetailActivity;

/**
 * 点击活动：按活动类别（1 满折，2 满减，4 优惠券，5 集印花）打开对应界面，传入 activity_ID
 */
class ActivityItemClickListener implements AdapterView.OnItemClickListener {
    final DiscountFragment fragment;

    ActivityItemClickListener(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes fragment.list directly, so the list must match the adapter's rows.
        ActivityInfo info = fragment.list.get(position);
        Class<?> target = null;
        // Comparing from the literal side means a null category matches nothing instead of
        // failing.
        if ("1".equals(info.getActivityCategory())) {
            target = CreateFullDiscountActivity.class;
        } else if ("2".equals(info.getActivityCategory())) {
            target = CreateFullCutActActivity.class;
        } else if ("4".equals(info.getActivityCategory())) {
            target = CouponActDetailActivity.class;
        } else if ("5".equals(info.getActivityCategory())) {
            target = PrintingActDetailActivity.class;
        }
        // Any other category leaves target null, and the tap is ignored.
        if (target != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), target).putExtra("activity_ID", info.getActivityID()));
        }
    }
}
