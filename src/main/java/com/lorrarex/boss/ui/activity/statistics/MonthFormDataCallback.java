/*
 * Builds the monthly report for MonthFormActivity from one JSON reply: a revenue group from rdata,
 * a group for how received money is made up, taken from szzc plus every key of other, and a refund
 * group from rdata. It replaces the activity's dataSet, refreshes the adapter and expands each
 * group. On an error message it empties the list instead, so figures from an earlier range are not
 * left on screen.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Context;

import com.lorrarex.boss.bean.FormListBean;
import com.lorrarex.boss.bean.FormListBean.InnerClass;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MonthFormDataCallback extends BaseApiCallback {
    final MonthFormActivity activity;

    MonthFormDataCallback(MonthFormActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) throws JSONException {
        // Each getJSONObject and getString throws JSONException when its key is absent, and all
        // reads come before dataSet.clear, so one missing field leaves the old list as it was.
        JSONObject jo = new JSONObject(result.data);
        JSONObject other = jo.getJSONObject("other");
        JSONObject szZc = jo.getJSONObject("szzc");
        JSONObject rdata = jo.getJSONObject("rdata");

        List<InnerClass> children1 = new ArrayList<>();
        FormListBean formListBean = new FormListBean("月营业数据", children1);
        children1.add(new InnerClass("月营业额", rdata.getString("total")));
        children1.add(new InnerClass("实收总额", rdata.getString("realReceive")));
        children1.add(new InnerClass("折扣金额", rdata.getString("rebateMoney")));
        children1.add(new InnerClass("抹零金额", rdata.getString("disCountMoney")));
        children1.add(new InnerClass("代金券消费", rdata.getString("djq")));
        children1.add(new InnerClass("订单数（单）", rdata.getString("ds")));
        children1.add(new InnerClass("用餐人数（人）", rdata.getString("peoNum")));
        children1.add(new InnerClass("人均消费", rdata.getString("peoavg")));
        children1.add(new InnerClass("桌均消费", rdata.getString("tableavg")));
        children1.add(new InnerClass("会员充值", rdata.getString("hycz")));


        List<InnerClass> children2 = new ArrayList<>();
        FormListBean formListBean2 = new FormListBean("实收金额组成", children2);
        children2.add(new InnerClass("支付宝", szZc.getString("zfb")));
        children2.add(new InnerClass("微信支付", szZc.getString("wx")));
        children2.add(new InnerClass("现金支付", szZc.getString("xj")));
        children2.add(new InnerClass("银行卡支付", szZc.getString("yhk")));
        children2.add(new InnerClass("微会员支付", szZc.getString("why")));
        children2.add(new InnerClass("团购消费", szZc.getString("tg")));
        // Payment methods beyond the six fixed ones arrive as extra keys of other; each is added
        // under its own key name in the iterator's order.
        Iterator<String> iterator = other.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            children2.add(new InnerClass(key, other.getString(key)));
        }


        List<InnerClass> children3 = new ArrayList<>();
        FormListBean formListBean3 = new FormListBean("反结算", children3);
        children3.add(new InnerClass("退菜退单金额", rdata.getString("retreatPrice")));

        // Clearing first keeps exactly three groups after every successful reply instead of
        // stacking them.
        activity.dataSet.clear();
        activity.dataSet.add(formListBean);
        activity.dataSet.add(formListBean2);
        activity.dataSet.add(formListBean3);
        activity.adapter.notifyDataSetChanged();
        // Runs after notifyDataSetChanged so the list already knows the new groups; here i goes
        // from 0 to 2.
        for (int i = 0; i < activity.dataSet.size(); i++) {
            activity.listView.expandGroup(i);
        }

    }

    @Override
    public void showMessage(String message) {
        // The base class shows the message first, then the report is emptied so the screen marks a
        // failed load.
        super.showMessage(message);
        activity.dataSet.clear();
        activity.adapter.notifyDataSetChanged();
    }
}
