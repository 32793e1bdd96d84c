/*
 * Second step of saving a dish: after the image upload succeeds, the returned data, logged as the
 * default image, goes to addDish when the activity holds no dishItem, or to editDish when it does.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.LogUtils;

class DishImageUploadCallback extends BaseApiCallback {
    
    DishImageUploadCallback(InputDishActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        LogUtils.log("defaultImage:" + result.data);
        if(activity.dishItem == null) {
            activity.addDish(result.data);
        } else {
            activity.editDish(result.data);
        }
    }
    
    final InputDishActivity activity;
}
