/*
 * Loads the member-level rights and rebuilds the level list and the on/off switch from them. Only
 * the first MemberRight in the answer is used. With no rights in the answer, a new MemberRight is
 * made with level 1 values of "0" and a single v1 row is shown. In both branches right is non-null
 * afterwards, so the getIsOpenlevel check below can read it directly.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.MemberRight;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class RightsLoadCallback extends BaseApiCallback {

    final MemberRightsActivity activity;

    RightsLoadCallback(MemberRightsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult apiResult) {
        List<MemberRight> rights = JSON.parseArray(apiResult.data, MemberRight.class);
        this.activity.right = rights != null && rights.size() > 0 ? rights.get(0) : null;
        if (this.activity.right == null) {
            this.activity.list.clear();
            // MemberLevelItem takes the label, then the discount, then the Man value, in the same
            // order as the getter calls below.
            this.activity.list.add(new MemberLevelItem("等级v1", "0", "0"));
            this.activity.right = new MemberRight();
            this.activity.right.setLevel1Man("0");
            this.activity.right.setLevel1Discount("0");
        } else {
            this.activity.list.clear();
            // A level is listed only when its Man value is non-empty; its discount is not checked.
            // Levels are checked one by one, so with levels 1, 2 and 4 set the list gets three
            // rows.
            if (!TextUtils.isEmpty(this.activity.right.getLevel1Man())) {
                this.activity.list.add(new MemberLevelItem("等级v1", this.activity.right.getLevel1Discount(), this.activity.right.getLevel1Man()));
            }
            if (!TextUtils.isEmpty(this.activity.right.getLevel2Man())) {
                this.activity.list.add(new MemberLevelItem("等级v2", this.activity.right.getLevel2Discount(), this.activity.right.getLevel2Man()));
            }
            if (!TextUtils.isEmpty(this.activity.right.getLevel3Man())) {
                this.activity.list.add(new MemberLevelItem("等级v3", this.activity.right.getLevel3Discount(), this.activity.right.getLevel3Man()));
            }
            if (!TextUtils.isEmpty(this.activity.right.getLevel4Man())) {
                this.activity.list.add(new MemberLevelItem("等级v4", this.activity.right.getLevel4Discount(), this.activity.right.getLevel4Man()));
            }
            if (!TextUtils.isEmpty(this.activity.right.getLevel5Man())) {
                this.activity.list.add(new MemberLevelItem("等级v5", this.activity.right.getLevel5Discount(), this.activity.right.getLevel5Man()));
            }
        }
        // The adapter is notified once, after the list is fully rebuilt.
        this.activity.adapter.notifyDataSetChanged();
        // Only the exact string "-1" turns the switch and edit mode off; any other value, null
        // included, turns them on.
        if ("-1".equals(this.activity.right.getIsOpenlevel())) {
            this.activity.mSbStatus.setChecked(false);
            this.activity.adapter.setEditMode(false);
            return;
        }
        this.activity.mSbStatus.setChecked(true);
        this.activity.adapter.setEditMode(true);
    }
}
