/*
 * Handles the add-dish-type input dialog: cancel only hides it, while confirm turns the entered
 * text into a new dish type in the screen's list and redraws it.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.custom.InputCallback;
import com.lorrarex.boss.util.StringUtils;

class DishTypeInputCallback implements InputCallback {

    final AddDishTypeActivity activity;

    DishTypeInputCallback(AddDishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.hideInputDialog();
    }

    @Override
    public void onConfirm(String getput) {
        // Empty input adds nothing and leaves the dialog open. The size - 1 index needs at least
        // one item already in the list; with 3 items, the new type goes to index 2.
        if (!StringUtils.isEmpty(getput)) {
            DishTypeInfo info = new DishTypeInfo();
            info.setTypeName(getput);
            // 插入到列表最后一项之前
            activity.list.add(activity.list.size() - 1, info);
            activity.adapter.notifyDataSetChanged();
            activity.hideInputDialog();
        }
    }
}
