/*
 * Turns the daily report response into three groups for the activity's expandable list: daily
 * figures, the make-up of money received, and reversed settlements. The response must hold the
 * objects other, szzc, rdata and periodAmount, and each named field; getJSONObject and getString
 * throw JSONException when one is missing. The new groups replace the activity's dataSet, the
 * adapter is notified and each group is expanded. When the request ends in a message instead, the
 * list is emptied.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.bean.FormListBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class DayFormLoadCallback extends BaseApiCallback {
    final DayFormActivity activity;

    DayFormLoadCallback(DayFormActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {

        JSONObject json = new JSONObject(result.data);
        JSONObject other = json.getJSONObject("other");
        JSONObject szzc = json.getJSONObject("szzc");
        JSONObject rdata = json.getJSONObject("rdata");
        JSONObject periodAmount = json.getJSONObject("periodAmount");

        List<FormListBean.InnerClass> list1 = new ArrayList<>();
        FormListBean list1Root = new FormListBean("日营业数据", list1);

        // Daily turnover comes first, then one row per periodAmount key, so every fixed row after
        // it shifts by the period count; with two periods, the djq row lands at index 6.
        list1.add(new FormListBean.InnerClass("日营业额", rdata.getString("total")));

        // Each period key becomes the row's label and its value the amount.
        Iterator<String> it = periodAmount.keys();
        while(it.hasNext()) {
            String key = it.next();
            list1.add(new FormListBean.InnerClass(key, periodAmount.getString(key)));
        }

        list1.add(new FormListBean.InnerClass("实收总额", rdata.getString("realReceive")));
        list1.add(new FormListBean.InnerClass("折扣金额", rdata.getString("rebateMoney")));
        list1.add(new FormListBean.InnerClass("抹零金额", rdata.getString("disCountMoney")));
        // This label must match the string DayFormChildClickListener compares against to open the
        // voucher list.
        list1.add(new FormListBean.InnerClass("代金券消费", rdata.getString("djq")));
        list1.add(new FormListBean.InnerClass("订单数（单）", rdata.getString("ds")));
        list1.add(new FormListBean.InnerClass("用餐人数（人）", rdata.getString("peoNum")));
        list1.add(new FormListBean.InnerClass("人均消费", rdata.getString("peoavg")));
        list1.add(new FormListBean.InnerClass("桌均消费", rdata.getString("tableavg")));
        list1.add(new FormListBean.InnerClass("会员充值", rdata.getString("hycz")));

        List<FormListBean.InnerClass> list2 = new ArrayList<>();
        FormListBean list2Root = new FormListBean("实收金额组成", list2);
        list2.add(new FormListBean.InnerClass("支付宝", szzc.getString("zfb")));
        list2.add(new FormListBean.InnerClass("微信支付", szzc.getString("wx")));
        list2.add(new FormListBean.InnerClass("现金支付", szzc.getString("xj")));
        list2.add(new FormListBean.InnerClass("银行卡支付", szzc.getString("yhk")));
        list2.add(new FormListBean.InnerClass("微会员支付", szzc.getString("why")));
        list2.add(new FormListBean.InnerClass("团购消费", szzc.getString("tg")));

        // Entries of other follow the six fixed payment rows, each labelled by its own key.
        it = other.keys();
        while(it.hasNext()) {
            String key = it.next();
            list2.add(new FormListBean.InnerClass(key, other.getString(key)));
        }

        List<FormListBean.InnerClass> list3 = new ArrayList<>();
        FormListBean list3Root = new FormListBean("反结算", list3);
        // This row must stay the first child of the third group, since DayFormChildClickListener
        // opens the refund list by that position.
        list3.add(new FormListBean.InnerClass("退菜退单金额", rdata.getString("retreatPrice")));


        // Clearing and then adding in this order fixes the group indexes at 0, 1 and 2, which the
        // click listener relies on.
        activity.dataSet.clear();
        activity.dataSet.add(list1Root);
        activity.dataSet.add(list2Root);
        activity.dataSet.add(list3Root);
        activity.adapter.notifyDataSetChanged();

        // Groups are expanded after the adapter is notified, so the list already knows them.
        for(int i=0; i<activity.dataSet.size(); i++) {
            activity.listView.expandGroup(i);
        }
    }

    @Override
    public void showMessage(String message) {
        // After the base class handles the message, the list is emptied so figures from an earlier
        // load are not left on screen.
        super.showMessage(message);

        activity.dataSet.clear();
        activity.adapter.notifyDataSetChanged();
    }
}
