/*
 * Sends the current order of the ordering screen's dishes to the sort API. Each dish is sent with
 * its position as its sort number, and the reply goes to DishOrderSubmitCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.bean.DishParam;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.ArrayList;
import java.util.List;

class DishOrderSubmitListener implements View.OnClickListener {
    final DishOrderActivity activity;

    DishOrderSubmitListener(DishOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<DishParam> list = new ArrayList<>();
        for (int i = 0; i < activity.list.size(); i++) {
            // The sort number is the list index, so the first row gets 0 and the third gets 2. The
            // list order on screen at click time is what gets saved.
            list.add(new DishParam(activity.list.get(i).getShopDishID(), i));
        }
        RequestParams params = new RequestParams();
        // The whole list goes as one JSON array in the "data" body field.
        params.addBodyParameter("data", JSON.toJSONString(list));
        ApiClient.postData(ApiUrls.sortDish, params, new DishOrderSubmitCallback(this, activity));
    }
}
