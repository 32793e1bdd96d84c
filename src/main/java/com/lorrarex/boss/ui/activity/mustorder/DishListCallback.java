/*
 * Handles the shop dish list for the choose screen. It replaces mDataSet with the parsed groups
 * and marks dishes found in mustDishes as checked, copying that entry's count, need flag and
 * relation number. It then refreshes the adapter and expands the remembered group.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class DishListCallback extends BaseApiCallback{

    final MustOrderChooseActivity activity;

    DishListCallback(MustOrderChooseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.mDataSet.clear();
        activity.mDataSet.addAll(JSON.parseArray(result.data, DishTypeInfo.class));

        for (int i = 0; i < activity.mDataSet.size(); i++) {
            for (int j = 0; j < activity.mDataSet.get(i).getDishList().size(); j++) {
                DishItemInfo dishItem = activity.mDataSet.get(i).getDishList().get(j);
                // A mustDishes entry that doesn't match resets the dish to relation "0" and count
                // 1; a later match overwrites those values and stops the scan. With no entries,
                // dishes keep their parsed values.
                for (int i1 = 0; i1 < activity.mustDishes.size(); i1++) {
                    if (activity.mustDishes.get(i1).getDishID().equals(dishItem.getDishID())) {
                        dishItem.setMustNum(activity.mustDishes.get(i1).getNumber());
                        dishItem.setIsNeed(activity.mustDishes.get(i1).getIsNeed());
                        dishItem.setRelationPersonNum(activity.mustDishes.get(i1).getRelationPersonNumber());
                        dishItem.setIsChecked(true);
                        break;
                    } else {
                        dishItem.setRelationPersonNum("0");
                        dishItem.setMustNum(1);
                    }
                }
            }
        }
        activity.adapter.notifyDataSetChanged();

        activity.listView.expandGroup(activity.preExpandPosition);
        // The listener is attached after expandGroup, so this first expansion does not run its
        // collapse logic.
        activity.listView.setOnGroupExpandListener(new GroupExpandListener(this));
    }

}
