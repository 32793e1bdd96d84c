/*
 * Binds the employee editor's fourteen views to the activity and attaches a click listener to the
 * delete button, built from this binding and the target. The constructor looks up each view by id
 * and throws as soon as one is missing. unbind nulls every field and removes the delete listener,
 * so the activity must not use these views after unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.EditMessageBar;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

public class EditEmployeeActivity_ViewBinding<T extends EditEmployeeActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the listener from the exact view it was set on, after
     * target.btnDel has been nulled.
     */
    private View btnDelView;

    public EditEmployeeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.mbName = Utils.findRequiredViewAsType(source, R.id.mb_name, "field 'mbName'", EditMessageBar.class);
        target.mbPhone = Utils.findRequiredViewAsType(source, R.id.mb_phone, "field 'mbPhone'", EditMessageBar.class);
        target.mbRemark = Utils.findRequiredViewAsType(source, R.id.mb_remark, "field 'mbRemark'", EditMessageBar.class);
        target.cb_employee_status = Utils.findRequiredViewAsType(source, R.id.cb_employee_status, "field 'cb_employee_status'", SwitchButton.class);
        // The view is looked up once without a type, so the same instance serves both the field
        // cast below and the click listener. The message names both uses, for the error raised if
        // the id is absent.
        View view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'deleteEmployee'");
        target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", Button.class);
        btnDelView = view;
        // The listener is set on the view itself, so it stays attached until unbind clears it
        // through btnDelView.
        view.setOnClickListener(new DeleteEmployeeClickListener(this, target));
        target.rbnMale = Utils.findRequiredViewAsType(source, R.id.rbn_male, "field 'rbnMale'", RadioButton.class);
        target.rbnFemale = Utils.findRequiredViewAsType(source, R.id.rbn_female, "field 'rbnFemale'", RadioButton.class);
        target.llFwyXD= Utils.findRequiredViewAsType(source, R.id.ll_fwyXD, "field 'llFwyXD'", LinearLayout.class);
        target.llFwyTC= Utils.findRequiredViewAsType(source, R.id.ll_fwyTC, "field 'llFwyTC'", LinearLayout.class);
        target.sbFwyXD= Utils.findRequiredViewAsType(source, R.id.sb_fwyXD, "field 'sbFwyXD'", SwitchButton.class);
        target.sbFwyTC= Utils.findRequiredViewAsType(source, R.id.sb_fwyTC, "field 'sbFwyTC'", SwitchButton.class);

        target.sbFwyXJ = Utils.findRequiredViewAsType(source, R.id.sb_fwyXJ, "field 'sbFwyXJ'", SwitchButton.class);
        target.llFwyXJ = Utils.findRequiredViewAsType(source, R.id.ll_fwyXJ, "field 'llFwyXJ'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeat call throws here before anything changes, so btnDelView is never read after
        // being nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.mbName = null;
        target.mbPhone = null;
        target.mbRemark = null;
        target.cb_employee_status = null;
        target.btnDel = null;
        target.rbnMale = null;
        target.rbnFemale = null;
        target.llFwyXD = null;
        target.llFwyTC = null;
        target.sbFwyXD = null;
        target.sbFwyTC = null;
        target.sbFwyXJ = null;
        target.llFwyXJ = null;
        // Clearing through the saved view works even though target.btnDel is already null, so the
        // button no longer holds the listener once unbound.
        btnDelView.setOnClickListener(null);
        btnDelView = null;
    }
}
