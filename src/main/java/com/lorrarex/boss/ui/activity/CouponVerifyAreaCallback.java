/*
 * Builds the table-picker dialog from the reply. The areaList field is parsed into AreaListItem
 * objects and wrapped in a TableSelectDialog stored on the activity, and the dialog's window is
 * set to rise from the bottom with the dialogstyle animation. The dialog is built and configured
 * here but not shown.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.TableSelectDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CouponVerifyAreaCallback extends BaseApiCallback {
    final CouponVerifyActivity activity;

    CouponVerifyAreaCallback(CouponVerifyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response.data);

        // org.json returns the nested array as text, and fastjson then parses that text into typed
        // items.
        String extrenString = jsonObject.getString("areaList");

        List<AreaListItem> areaListItems = JSON.parseArray(extrenString, AreaListItem.class);

        activity.tableWheelView = new TableSelectDialog(activity, areaListItems, activity);
        Window window = activity.tableWheelView.getWindow();
        window.setGravity(Gravity.BOTTOM);  //设置window在底部弹出
        window.setWindowAnimations(R.style.dialogstyle);
        // setCancelable(true) lets the back key dismiss the dialog.
        activity.tableWheelView.setCancelable(true);
    }
}
