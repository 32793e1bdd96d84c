/*
 * On a save tap, builds one batch request of new dish types and sends it as a JSON array under the
 * "data" body parameter; SaveResultCallback handles the reply.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.bean.AddDishTypeParam;
import com.lorrarex.boss.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

class AddDishTypeSaveListener implements View.OnClickListener {
    final AddDishTypeActivity activity;

    AddDishTypeSaveListener(AddDishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.lidroid.xutils.http.RequestParams params = new com.lidroid.xutils.http.RequestParams();
        List<AddDishTypeParam> list = new ArrayList<>();
        // The loop stops one short of the end, so the list's last entry is never sent; with 4
        // entries only indexes 0 to 2 are checked.
        for (int i = 0;i < activity.list.size() - 1;i++) {
            // Only entries with an empty dish type ID go into the batch, each with its name and 0.
            if (StringUtils.isEmpty(activity.list.get(i).getDishTypeID())) {
                list.add(new AddDishTypeParam(activity.list.get(i).getTypeName(), 0));
            }
        }
        params.addBodyParameter("data", JSON.toJSONString(list));
        ApiClient.sendRequest(ApiUrls.batchAddDishType, params, new SaveResultCallback(this, activity));
    }
}
