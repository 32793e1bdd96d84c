/*
 * Connects the recharge screen's views to the activity's fields and routes clicks to its methods:
 * the button calls pay, and each payment row and its image button call clickAli or clickWechat.
 * The clickable views are also kept in this binding's own fields. unbind uses them to remove the
 * listeners after nulling the activity fields, and a second unbind throws.
 */
package com.lorrarex.boss.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.HorizontalListView;
import com.lorrarex.boss.ui.custom.TopView;

public class CoinRechargeActivity_ViewBinding<T extends CoinRechargeActivity> implements Unbinder {
  protected T target;

  private View btnView;

  private View cbAliView;

  private View cbWechatView;

  private View rlAliView;

  private View rlWechatView;

  public CoinRechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // These two views only need fields, so one call both finds them and checks their type.
    target.recharge_list = Utils.findRequiredViewAsType(source, R.id.recharge_list, "field 'recharge_list'", HorizontalListView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    View view;
    // Clickable views are found first and cast afterwards, because the raw view is also stored
    // here and given a listener. The description names both the field and the method for the error
    // raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'pay'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // ButterKnife's debouncing listener ignores repeat taps that come in quick succession, so a
    // double tap does not call pay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ali, "field 'cbAli' and method 'clickAli'");
    target.cbAli = Utils.castView(view, R.id.cb_ali, "field 'cbAli'", ImageButton.class);
    cbAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAli();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wechat, "field 'cbWechat' and method 'clickWechat'");
    target.cbWechat = Utils.castView(view, R.id.cb_wechat, "field 'cbWechat'", ImageButton.class);
    cbWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWechat();
      }
    });
    // The row and its image button both call clickAli, so tapping either one selects Alipay.
    view = Utils.findRequiredView(source, R.id.rl_ali, "field 'rlAli' and method 'clickAli'");
    target.rlAli = Utils.castView(view, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
    rlAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAli();
      }
    });
    // Like the Alipay row, this row and cb_wechat share one handler.
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'clickWechat'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWechat();
      }
    });
    target.rvRecharge = Utils.findRequiredViewAsType(source, R.id.rv_recharge, "field 'rvRecharge'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Field nulling covers every bound view, including the two that have no listener.
    target.recharge_list = null;
    target.topView = null;
    target.btn = null;
    target.cbAli = null;
    target.cbWechat = null;
    target.rlAli = null;
    target.rlWechat = null;
    target.rvRecharge = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    btnView.setOnClickListener(null);
    btnView = null;
    cbAliView.setOnClickListener(null);
    cbAliView = null;
    cbWechatView.setOnClickListener(null);
    cbWechatView = null;
    rlAliView.setOnClickListener(null);
    rlAliView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;

    // Clearing target makes a second unbind hit the IllegalStateException check at its start.
    this.target = null;
  }
}
