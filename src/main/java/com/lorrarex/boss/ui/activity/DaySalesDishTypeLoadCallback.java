/*
 * Builds the dish type choices for the sales detail filter popup in list1: a synthetic "all" entry
 * first, then the types parsed from the reply.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class DaySalesDishTypeLoadCallback
        extends BaseApiCallback {
    final DaySalesDetailActivity activity;

    DaySalesDishTypeLoadCallback(DaySalesDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<DishTypeInfo> dishTypes = JSON.parseArray(result.data, DishTypeInfo.class);
        // "all" entry, selected by default
        DishTypeInfo allTypes = new DishTypeInfo();
        allTypes.setTypeName(this.activity.getString(R.string.label_all));
        // "-1" is the ID of the all entry; DishTypeFilterClickListener copies the ID of whichever
        // entry has isExpand set into dishTypeID.
        allTypes.setDishTypeID("-1");
        allTypes.setIsExpand(true);
        // list1 is not cleared here, so the entries are appended after whatever it already holds.
        this.activity.list1.add(allTypes);
        this.activity.list1.addAll(dishTypes);
    }
}
