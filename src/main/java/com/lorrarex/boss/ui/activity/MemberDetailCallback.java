/*
 * Fills the member detail screen from the server's answer. The data is parsed as a list of
 * MemberDetail and only the first entry is used; a null or empty list closes the activity instead.
 * The name and avatar come from the memberInfo the activity already holds, and the other fields
 * come from the fetched detail. After the screen is filled, it calls the activity's
 * getTotalConsume.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberDetail;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.net.BaseApiCallback;

class MemberDetailCallback extends BaseApiCallback {

    final MemberDetailActivity activity;

    MemberDetailCallback(MemberDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        List<MemberDetail> details = JSON.parseArray(apiResult.data, MemberDetail.class);
        // A null or empty answer stores null here, and the check below then finishes the screen
        // before any view is touched.
        activity.memberDetail = (details == null || details.isEmpty()) ? null : details.get(0);
        if (activity.memberDetail == null) {
            activity.finish();
            return;
        }
        activity.tvName.setText(activity.memberInfo.getMemberName());
        // The balance label is set only when a balance is present, so an empty balance leaves the
        // view's existing text.
        if (!TextUtils.isEmpty(activity.memberDetail.getBalance())) {
            activity.tvAmount.setText(String.format(activity.getString(R.string.format_member_balance), activity.memberDetail.getBalance()));
        }
        activity.tvPhone.setText(activity.memberDetail.getMobileNumber());
        // The discount label always shows 0, whatever the detail holds.
        activity.tvDiscount.setText(String.format(activity.getString(R.string.format_member_discount), "0"));
        activity.tvRecharge.setText(activity.memberDetail.getTotalRecharge());
        activity.tvConsume.setText(activity.memberDetail.getTotalConsume());
        activity.tvPoint.setText(activity.memberDetail.getTotalPoint());
        // The avatar URL joins ApiUrls.cdnUrl to the member's image path, and Picasso shows logo2
        // while the image loads.
        Picasso.with(activity).load(ApiUrls.cdnUrl + activity.memberInfo.getAvatarImageUrl()).placeholder(R.mipmap.logo2).into(activity.ivAvatar);
        // Level IDs "1" to "5" map to badges v1 to v5; any other value, null included, leaves the
        // badge image unchanged.
        if ("1".equals(activity.memberDetail.getMemberLevelID())) {
            activity.ivLevel.setImageResource(R.mipmap.v1);
        } else if ("2".equals(activity.memberDetail.getMemberLevelID())) {
            activity.ivLevel.setImageResource(R.mipmap.v2);
        } else if ("3".equals(activity.memberDetail.getMemberLevelID())) {
            activity.ivLevel.setImageResource(R.mipmap.v3);
        } else if ("4".equals(activity.memberDetail.getMemberLevelID())) {
            activity.ivLevel.setImageResource(R.mipmap.v4);
        } else if ("5".equals(activity.memberDetail.getMemberLevelID())) {
            activity.ivLevel.setImageResource(R.mipmap.v5);
        }
        // Called last, only on the success path, after every label is set.
        activity.getTotalConsume();
    }
}
