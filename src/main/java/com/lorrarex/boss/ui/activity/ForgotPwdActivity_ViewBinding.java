/*
 * Binds the password form's eight views, including the account box and the get-code text, to the
 * activity's fields, and clears them on unbind. No click listeners are set here. The activity
 * attaches its own in onCreate, which needs these fields filled first.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class ForgotPwdActivity_ViewBinding<T extends ForgotPwdActivity> implements Unbinder {
	protected T target;

	public ForgotPwdActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws if its id is missing or has the wrong type, naming the field in the
		// message.
		target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
		target.edtPhoneNum = Utils.findRequiredViewAsType(source, R.id.edt_phone_num, "field 'edtPhoneNum'", EditText.class);
		target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
		target.edtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'edtNewPwd'", EditText.class);
		target.edtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.edt_confirm_pwd, "field 'edtConfirmPwd'", EditText.class);
		target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
		target.tvGetVerify = Utils.findRequiredViewAsType(source, R.id.tv_get_verify, "field 'tvGetVerify'", TextView.class);
		target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// Unbind is single-use: a repeat call throws here before any field is touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this the activity's click handlers would hit null fields, because they read these
		// views directly.
		target.btnConfirm = null;
		target.edtPhoneNum = null;
		target.edtVerifyCode = null;
		target.edtNewPwd = null;
		target.edtConfirmPwd = null;
		target.edtAccount = null;
		target.tvGetVerify = null;
		target.topView = null;
	}
}
