package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class TableAddCallback extends BaseApiCallback {
    TableAddCallback(TableActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final TableActivity activity;

    @Override
    public void onSuccess(APIResult result) {
        // The added table comes back in data; its fee and must-order setting are saved for it next.
        activity.tableInfo = JSON.parseObject(result.data, TableListItem.class);
        activity.saveTableConfig();
    }
}
