/*
 * Fills the five view fields of a ForwardRecordActivity from a root view, and clears them again on
 * unbind. The constructor does all the lookups at once, and unbind may be called only once.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class ForwardRecordActivity_ViewBinding<T extends ForwardRecordActivity> implements Unbinder {
  protected T target;

  public ForwardRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.lvForward = Utils.findRequiredViewAsType(source, R.id.lv_forward, "field 'lvForward'", ListView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_no, "field 'tvAccountNo'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.ivPayment = Utils.findRequiredViewAsType(source, R.id.iv_payment, "field 'ivPayment'", ImageView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvForward = null;
    target.tvAccountNo = null;
    target.tvAccountName = null;
    target.ivPayment = null;
    target.tvPayment = null;

    this.target = null;
  }
}
