/*
 * Sends the dish-type order shown in DishTypeOrderActivity to the server. Each type's ID is paired
 * with its current list index, then the pairs are serialized as JSON and posted to
 * ApiUrls.sortDishType.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.bean.DishTypeParam;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.ArrayList;
import java.util.List;

class DishTypeOrderSubmitListener implements View.OnClickListener {
    final DishTypeOrderActivity activity;

    DishTypeOrderSubmitListener(DishTypeOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<DishTypeParam> list = new ArrayList<>();
        for (int i = 0; i < this.activity.list.size(); i++) {
            // The index is the new sort value (the third row gets 2), so the list must already be
            // in its reordered state when the button is clicked.
            list.add(new DishTypeParam(this.activity.list.get(i).getDishTypeID(), Integer.valueOf(i)));
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("data", JSON.toJSONString(list));
        ApiClient.request(ApiUrls.sortDishType, params, new DishTypeOrderSubmitCallback(this, this.activity));
    }
}
