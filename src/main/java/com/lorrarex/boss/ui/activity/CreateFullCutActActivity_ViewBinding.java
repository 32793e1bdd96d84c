/*
 * Connects each annotated view field of CreateFullCutActActivity to its view in the inflated
 * layout and later detaches them. The constructor looks up each ID in source and casts the view to
 * the field's type, and unbind sets the same fields and its own target reference back to null, so
 * each binding can be unbound once.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class CreateFullCutActActivity_ViewBinding<T extends CreateFullCutActActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    /**
     * findRequiredViewAsType fails with the quoted field description when an ID is missing from
     * source or its view has another type, so the layout and the field types must match.
     */
    public CreateFullCutActActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mEdtActivityName = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_edt_activity_name, "field 'mEdtActivityName'", EditText
                .class);
        target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_text_startTime, "field 'mTextStartTime'", TextView.class);
        target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_text_endTime, "field 'mTextEndTime'", TextView.class);
        target.mTextEffectTime = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_text_effectTime, "field 'mTextEffectTime'", TextView.class);
        target.mEdtFullMoney1 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_edt_fullMoney1, "field 'mEdtFullMoney1'", EditText.class);
        target.mEdtCutMoney1 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_edt_cutMoney1, "field 'mEdtCutMoney1'", EditText.class);
        target.mEdtFullMoney2 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_edt_fullMoney2, "field 'mEdtFullMoney2'", EditText.class);
        target.mEdtCutMoney2 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_edt_cutMoney2, "field 'mEdtCutMoney2'", EditText.class);
        target.mBtnCut2 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_btn_cut2, "field 'mBtnCut2'", ImageButton.class);
        target.mLlContainer2 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_ll_container2, "field 'mLlContainer2'", LinearLayout.class);
        target.mEdtFullMoney3 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_edt_fullMoney3, "field 'mEdtFullMoney3'", EditText.class);
        target.mEdtCutMoney3 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_edt_cutMoney3, "field 'mEdtCutMoney3'", EditText.class);
        target.mBtnCut3 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_btn_cut3, "field 'mBtnCut3'", ImageButton.class);
        target.mLlContainer3 = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_ll_container3, "field 'mLlContainer3'", LinearLayout.class);
        target.mLlPlus = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_ll_plus, "field 'mLlPlus'", LinearLayout.class);
        target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.create_full_cut_act_btn_save, "field 'mBtnSave'", Button.class);
        target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws here instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field assigned in the constructor is cleared so the activity no longer holds its
        // views.
        target.mEdtActivityName = null;
        target.mTextStartTime = null;
        target.mTextEndTime = null;
        target.mTextEffectTime = null;
        target.mEdtFullMoney1 = null;
        target.mEdtCutMoney1 = null;
        target.mEdtFullMoney2 = null;
        target.mEdtCutMoney2 = null;
        target.mBtnCut2 = null;
        target.mLlContainer2 = null;
        target.mEdtFullMoney3 = null;
        target.mEdtCutMoney3 = null;
        target.mBtnCut3 = null;
        target.mLlContainer3 = null;
        target.mLlPlus = null;
        target.mBtnSave = null;
        target.mTopView = null;

        this.target = null;
    }
}
