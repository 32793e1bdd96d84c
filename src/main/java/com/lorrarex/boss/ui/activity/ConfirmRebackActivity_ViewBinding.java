/*
 * Connects the three view fields of ConfirmRebackActivity to the views with matching ids and
 * clears them again on unbind. A second unbind() throws IllegalStateException because target is
 * already null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class ConfirmRebackActivity_ViewBinding<T extends ConfirmRebackActivity> implements Unbinder {
	protected T target;

	public ConfirmRebackActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent or the view is not of the given class, and the
		// quoted field name goes into the message.
		target.edtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'edtVerifyCode'", EditText.class);
		target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
		target.tvGetVerify = Utils.findRequiredViewAsType(source, R.id.tv_send_verify, "field 'tvGetVerify'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.edtVerifyCode = null;
		target.tvMobile = null;
		target.tvGetVerify = null;

		this.target = null;
	}
}
