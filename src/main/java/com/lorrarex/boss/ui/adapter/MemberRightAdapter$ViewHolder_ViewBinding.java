/*
 * Finds the seven text views of a member-level row in a given view and assigns them to the
 * holder's fields, and unbind sets them back to null. A holder is bound once, in its constructor.
 * A second unbind throws IllegalStateException because target has been cleared.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MemberRightAdapter$ViewHolder_ViewBinding<T extends MemberRightAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MemberRightAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view that is not a TextView throws, and the
        // message includes the field name. All seven fields are non-null after the constructor.
        target.mTextLevel = Utils.findRequiredViewAsType(source, R.id.item_member_right_text_level, "field 'mTextLevel'", TextView.class);
        target.mText01 = Utils.findRequiredViewAsType(source, R.id.item_member_right_text_01, "field 'mText01'", TextView.class);
        target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.item_member_right_text_money, "field 'mTextMoney'", TextView.class);
        target.mText02 = Utils.findRequiredViewAsType(source, R.id.item_member_right_text_02, "field 'mText02'", TextView.class);
        target.mText03 = Utils.findRequiredViewAsType(source, R.id.item_member_right_text_03, "field 'mText03'", TextView.class);
        target.mTextDiscount = Utils.findRequiredViewAsType(source, R.id.item_member_right_text_discount, "field 'mTextDiscount'", TextView.class);
        target.mText04 = Utils.findRequiredViewAsType(source, R.id.item_member_right_text_04, "field 'mText04'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind, since target is nulled at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextLevel = null;
        target.mText01 = null;
        target.mTextMoney = null;
        target.mText02 = null;
        target.mText03 = null;
        target.mTextDiscount = null;
        target.mText04 = null;

        // Dropping target releases the holder and marks the binding as cleared.
        this.target = null;
    }
}
