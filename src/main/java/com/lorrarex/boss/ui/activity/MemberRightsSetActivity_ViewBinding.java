/*
 * Binds the 23 views of MemberRightsSetActivity to its fields by id and clears them on unbind. The
 * constructor assigns every field from the given source view, so the layout must already be set.
 * unbind nulls the same fields, so the activity no longer refers to its views. Each lookup passes
 * the field name only for the error text used when the view is missing.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

public class MemberRightsSetActivity_ViewBinding<T extends MemberRightsSetActivity> implements Unbinder {
    protected T target;

    /**
     * Runs once per bind; source is the view that the ids are searched under.
     */
    public MemberRightsSetActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
        // cb_employee_status is the id used for the open/closed switch, so the layout must contain
        // it or binding fails.
        target.mCbStatus = Utils.findRequiredViewAsType(source, R.id.cb_employee_status, "field 'mCbStatus'", SwitchButton.class);
        target.mLlContainer1 = Utils.findRequiredViewAsType(source, R.id.member_right_set_ll_container1, "field 'mLlContainer1'", LinearLayout.class);
        // Rows 2 to 5 are each bound as a cut button followed by its container, matching how
        // onClick pairs them.
        target.mBtnCut2 = Utils.findRequiredViewAsType(source, R.id.member_right_set_btn_cut2, "field 'mBtnCut2'", ImageButton.class);
        target.mLlContainer2 = Utils.findRequiredViewAsType(source, R.id.member_right_set_ll_container2, "field 'mLlContainer2'", LinearLayout.class);
        target.mBtnCut3 = Utils.findRequiredViewAsType(source, R.id.member_right_set_btn_cut3, "field 'mBtnCut3'", ImageButton.class);
        target.mLlContainer3 = Utils.findRequiredViewAsType(source, R.id.member_right_set_ll_container3, "field 'mLlContainer3'", LinearLayout.class);
        target.mBtnCut4 = Utils.findRequiredViewAsType(source, R.id.member_right_set_btn_cut4, "field 'mBtnCut4'", ImageButton.class);
        target.mLlContainer4 = Utils.findRequiredViewAsType(source, R.id.member_right_set_ll_container4, "field 'mLlContainer4'", LinearLayout.class);
        target.mBtnCut5 = Utils.findRequiredViewAsType(source, R.id.member_right_set_btn_cut5, "field 'mBtnCut5'", ImageButton.class);
        target.mLlContainer5 = Utils.findRequiredViewAsType(source, R.id.member_right_set_ll_container5, "field 'mLlContainer5'", LinearLayout.class);
        // The plus control is bound as a LinearLayout, so the view with this id must be a
        // LinearLayout or a subclass of it.
        target.mBtnPlus = Utils.findRequiredViewAsType(source, R.id.member_right_set_btn_plus, "field 'mBtnPlus'", LinearLayout.class);
        target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.member_right_set_btn_save, "field 'mBtnSave'", Button.class);
        // Each level has a Man field and a Discount field, and both must exist for all five levels
        // even when their rows start hidden.
        target.mEdtMan1 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_man1, "field 'mEdtMan1'", EditText.class);
        target.mEdtDiscount1 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_discount1, "field 'mEdtDiscount1'", EditText.class);
        target.mEdtMan2 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_man2, "field 'mEdtMan2'", EditText.class);
        target.mEdtDiscount2 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_discount2, "field 'mEdtDiscount2'", EditText.class);
        target.mEdtMan3 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_man3, "field 'mEdtMan3'", EditText.class);
        target.mEdtDiscount3 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_discount3, "field 'mEdtDiscount3'", EditText.class);
        target.mEdtMan4 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_man4, "field 'mEdtMan4'", EditText.class);
        target.mEdtDiscount4 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_discount4, "field 'mEdtDiscount4'", EditText.class);
        target.mEdtMan5 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_man5, "field 'mEdtMan5'", EditText.class);
        target.mEdtDiscount5 = Utils.findRequiredViewAsType(source, R.id.member_right_set_edt_discount5, "field 'mEdtDiscount5'", EditText.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every bound field is cleared, so after unbind the activity holds no view references from
        // this binding.
        target.mTopView = null;
        target.mCbStatus = null;
        target.mLlContainer1 = null;
        target.mBtnCut2 = null;
        target.mLlContainer2 = null;
        target.mBtnCut3 = null;
        target.mLlContainer3 = null;
        target.mBtnCut4 = null;
        target.mLlContainer4 = null;
        target.mBtnCut5 = null;
        target.mLlContainer5 = null;
        target.mBtnPlus = null;
        target.mBtnSave = null;
        target.mEdtMan1 = null;
        target.mEdtDiscount1 = null;
        target.mEdtMan2 = null;
        target.mEdtDiscount2 = null;
        target.mEdtMan3 = null;
        target.mEdtDiscount3 = null;
        target.mEdtMan4 = null;
        target.mEdtDiscount4 = null;
        target.mEdtMan5 = null;
        target.mEdtDiscount5 = null;

        this.target = null;
    }
}
