/*
 * Finds the three views of MemberRightsActivity by id, stores them in its fields, and clears those
 * fields again on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

public class MemberRightsActivity_ViewBinding<T extends MemberRightsActivity> implements Unbinder {
    protected T target;

    public MemberRightsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // text names the field in that error.
        target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.member_right_listView, "field 'mListView'", ListView.class);
        target.mSbStatus = Utils.findRequiredViewAsType(source, R.id.member_right_sb_status, "field 'mSbStatus'", SwitchButton.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTopView = null;
        target.mListView = null;
        target.mSbStatus = null;

        this.target = null;
    }
}
