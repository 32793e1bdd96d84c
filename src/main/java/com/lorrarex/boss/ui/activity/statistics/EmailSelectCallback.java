/*
 * Turns the server's e-mail list into a selection dialog for MonthFormActivity, or tells the user
 * to add an address in settings when the list is empty; the activity receives the chosen address
 * as the dialog's send listener.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.EmailItemBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.custom.EmailSelectDialog;
import com.lorrarex.boss.util.CommonUtils;

import java.util.List;

class EmailSelectCallback extends BaseApiCallback {
    final MonthFormActivity activity;

    EmailSelectCallback(MonthFormActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<EmailItemBean> emails = JSON.parseArray(result.data, EmailItemBean.class);
        if (emails.size() == 0) {
            CommonUtils.showToast("暂无邮箱，请前往设置添加", activity);
        } else {
            // The dialog gets the parsed list itself, so it shows the addresses in server order.
            EmailSelectDialog dialog = new EmailSelectDialog(activity, emails);
            dialog.setEmailSendListener(activity);
            dialog.show();
        }
    }
}
