/*
 * Binds and clears the six meal-time row views for ButterKnife, including the SwipeMenuLayout and
 * SwitchButton library types. The constructor runs from ButterKnife.bind in the holder; unbind
 * nulls the target first, then each field.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;
import com.suke.widget.SwitchButton;

public class MealTimeAdapter$ViewHolder_ViewBinding<T extends MealTimeAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public MealTimeAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup checks both id and class; e.g. a plain layout at item_meal_time_rootView
        // would fail because it is not a SwipeMenuLayout, with the message naming rootView.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.item_meal_time_rootView, "field 'rootView'", SwipeMenuLayout.class);
        target.tvPeriodName = Utils.findRequiredViewAsType(source, R.id.item_meal_time_tv_periodName, "field 'tvPeriodName'", TextView.class);
        target.sbIsUsed = Utils.findRequiredViewAsType(source, R.id.item_meal_time_sb_isUsed, "field 'sbIsUsed'", SwitchButton.class);
        target.tvPeriodStartTime = Utils.findRequiredViewAsType(source, R.id.item_meal_time_tv_periodStartTime, "field 'tvPeriodStartTime'", TextView.class);
        target.tvPeriodEndTime = Utils.findRequiredViewAsType(source, R.id.item_meal_time_tv_periodEndTime, "field 'tvPeriodEndTime'", TextView.class);
        target.btnDel = Utils.findRequiredViewAsType(source, R.id.item_meal_time_tv_btn_del, "field 'btnDel'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which would otherwise run on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.tvPeriodName = null;
        target.sbIsUsed = null;
        target.tvPeriodStartTime = null;
        target.tvPeriodEndTime = null;
        target.btnDel = null;
    }
}
