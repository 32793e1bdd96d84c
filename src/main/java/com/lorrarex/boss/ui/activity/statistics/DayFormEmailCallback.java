/*
 * Handles the email-list response in the daily report by parsing it into EmailItemBean entries
 * and, when there is at least one, opening a selection dialog.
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

class DayFormEmailCallback extends BaseApiCallback {
    final DayFormActivity activity;

    DayFormEmailCallback(DayFormActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<EmailItemBean> emails = JSON.parseArray(result.data,
                EmailItemBean.class);

        // An empty list shows a toast pointing to settings and opens no dialog.
        if (emails.size() == 0) {
            CommonUtils.showToast("暂无邮箱，请前往设置添加", activity);
            return;
        }

        EmailSelectDialog dialog = new EmailSelectDialog(activity, emails);
        // The activity is registered as the send listener, so a send from the dialog is handed
        // back to it.
        dialog.setEmailSendListener(activity);
        dialog.show();
    }
}
