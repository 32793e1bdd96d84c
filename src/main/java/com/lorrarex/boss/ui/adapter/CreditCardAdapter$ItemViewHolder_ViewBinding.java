/*
 * Binds and clears the card row holder's seven views. The constructor keeps the target and looks
 * up each id as a required view of the field's type (SwipeMenuLayout, FrameLayout, TextView or
 * Button). A layout lacking one of them, or holding the wrong class, fails as soon as a row is
 * bound.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;

public class CreditCardAdapter$ItemViewHolder_ViewBinding<T extends com.lorrarex.boss.ui.adapter.CreditCardAdapter$ItemViewHolder>
        implements Unbinder {
    protected T target;

    public CreditCardAdapter$ItemViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        // The root view is cast to the swipe library's layout class, so the row XML must use that
        // class for this id.
        target.rootView = Utils.findRequiredViewAsType(view, R.id.item_credit_card_rootView, "field 'rootView'", SwipeMenuLayout.class);
        target.content = Utils.findRequiredViewAsType(view, R.id.item_credit_card_content, "field 'content'", FrameLayout.class);
        target.textBankName = Utils.findRequiredViewAsType(view, R.id.item_credit_card_text_bankName, "field 'textBankName'", TextView.class);
        target.textAccountName = Utils.findRequiredViewAsType(view, R.id.item_credit_card_text_accountName, "field 'textAccountName'", TextView.class);
        target.textCardNumber = Utils.findRequiredViewAsType(view, R.id.item_credit_card_text_cardNumber, "field 'textCardNumber'", TextView.class);
        target.btnEdit = Utils.findRequiredViewAsType(view, R.id.item_credit_card_btn_edit, "field 'btnEdit'", Button.class);
        target.btnDel = Utils.findRequiredViewAsType(view, R.id.item_credit_card_btn_del, "field 'btnDel'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind works once: it nulls all seven fields and then the target, and any later call
        // finds the target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.rootView = null;
        target.content = null;
        target.textBankName = null;
        target.textAccountName = null;
        target.textCardNumber = null;
        target.btnEdit = null;
        target.btnDel = null;

        this.target = null;
    }
}
