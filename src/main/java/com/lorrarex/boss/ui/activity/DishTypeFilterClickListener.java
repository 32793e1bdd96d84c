/*
 * Confirm handler for the dish type popup of DaySalesDetailActivity; it works on list1 as filled
 * by DaySalesDishTypeLoadCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.lorrarex.boss.domain.DishTypeInfo;

/**
 * 菜品类型弹窗“确定”：取选中的类型为筛选条件，关闭弹窗后重新查询
 */
class DishTypeFilterClickListener implements View.OnClickListener {
    final DaySalesDetailActivity activity;
    final PopupWindow popupWindow;

    DishTypeFilterClickListener(DaySalesDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The first entry with isExpand set wins; if none is set, dishTypeID and the label keep
        // their previous values.
        for (DishTypeInfo info : activity.list1) {
            if (info.isExpand()) {
                activity.dishTypeID = info.getDishTypeID();
                activity.tvDishType.setText(info.getTypeName());
                break;
            }
        }
        popupWindow.dismiss();
        // The list is emptied before getData, so rows for the previous type are not shown while
        // the query runs.
        activity.list.clear();
        activity.adapter.notifyDataSetChanged();
        activity.getData();
    }
}
