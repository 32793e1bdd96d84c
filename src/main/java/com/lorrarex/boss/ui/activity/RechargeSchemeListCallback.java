/*
 * Fills the recharge scheme screen from the server's list of tiers. The response replaces dataSet.
 * Up to six entries are copied into the paired recharge and given-amount fields, and each extra
 * tier's container is revealed with its remove button hidden; entries past the sixth stay in
 * dataSet but are not shown. The screen is then set to read-only, the edit button is wired to
 * RechargeSchemeEditClickListener and the scheme's on/off state is requested. An empty list leaves
 * the fields and the mode as they were.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.bean.RechargeBean;
import com.lorrarex.boss.domain.APIResult;

class RechargeSchemeListCallback extends BaseApiCallback {
    final RechargeSchemeActivity activity;

    RechargeSchemeListCallback(RechargeSchemeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        // Clear then addAll replaces the contents of the existing list rather than the list
        // object.
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(apiResult.data, RechargeBean.class));
        // Everything below, including the switch to read-only and the state request, runs only
        // when at least one tier came back.
        if (activity.dataSet.size() >= 1) {
            activity.edtRecharge1.setText(activity.dataSet.get(0).getAmount());
            activity.edtSend1.setText(activity.dataSet.get(0).getGivenAmount());
            // Each size check is separate. With 3 tiers, the size > 1 and size > 2 blocks run,
            // which fills tiers 2 and 3 and shows their containers.
            if (activity.dataSet.size() > 1) {
                activity.edtRecharge2.setText(activity.dataSet.get(1).getAmount());
                activity.edtSend2.setText(activity.dataSet.get(1).getGivenAmount());
                activity.llContainer2.setVisibility(View.VISIBLE);
                // Remove buttons stay hidden in read-only mode; the edit listener shows the one on
                // the last visible tier.
                activity.btnCut2.setVisibility(View.GONE);
            }
            if (activity.dataSet.size() > 2) {
                activity.edtRecharge3.setText(activity.dataSet.get(2).getAmount());
                activity.edtSend3.setText(activity.dataSet.get(2).getGivenAmount());
                activity.llContainer3.setVisibility(View.VISIBLE);
                activity.btnCut3.setVisibility(View.GONE);
            }
            if (activity.dataSet.size() > 3) {
                activity.edtRecharge4.setText(activity.dataSet.get(3).getAmount());
                activity.edtSend4.setText(activity.dataSet.get(3).getGivenAmount());
                activity.llContainer4.setVisibility(View.VISIBLE);
                activity.btnCut4.setVisibility(View.GONE);
            }
            if (activity.dataSet.size() > 4) {
                activity.edtRecharge5.setText(activity.dataSet.get(4).getAmount());
                activity.edtSend5.setText(activity.dataSet.get(4).getGivenAmount());
                activity.llContainer5.setVisibility(View.VISIBLE);
                activity.btnCut5.setVisibility(View.GONE);
            }
            if (activity.dataSet.size() > 5) {
                activity.edtRecharge6.setText(activity.dataSet.get(5).getAmount());
                activity.edtSend6.setText(activity.dataSet.get(5).getGivenAmount());
                activity.llContainer6.setVisibility(View.VISIBLE);
                activity.btnCut6.setVisibility(View.GONE);
            }
            // No tier can be added while the screen is read-only.
            activity.llPlus.setVisibility(View.GONE);
            // The edit button's first tap flips isReadOnly to false.
            activity.isReadOnly = true;
            // false here is the opposite of the true that the edit listener passes when edit mode
            // starts.
            activity.resetEditText(false, activity.edtRecharge1, activity.edtSend1,
                    activity.edtRecharge2, activity.edtSend2, activity.edtRecharge3,
                    activity.edtSend3, activity.edtRecharge4, activity.edtSend4,
                    activity.edtRecharge5, activity.edtSend5, activity.edtRecharge6,
                    activity.edtSend6);
            activity.btnSave.setVisibility(View.GONE);
            // The listener is given this callback, and it reaches the activity through it.
            activity.topView.setRightTextWithListener(activity.isReadOnly?activity.getString(R.string.edit):activity.getString(R.string.edit), new RechargeSchemeEditClickListener(this));
            // The on/off state is requested only after the tiers have been filled in.
            activity.getRechargeState();
        }
    }
}
