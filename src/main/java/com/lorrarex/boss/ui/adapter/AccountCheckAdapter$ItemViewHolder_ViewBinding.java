/*
 * Fills and clears the view fields of an AccountCheckAdapter$ItemViewHolder. ButterKnife.bind
 * finds this class by the target's name plus the _ViewBinding suffix, then calls its constructor
 * with the holder and the row view. unbind later drops those references. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AccountCheckAdapter$ItemViewHolder_ViewBinding<T extends AccountCheckAdapter$ItemViewHolder> implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which marks this binding as used up.
   */
  protected T target;

  public AccountCheckAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the view is
    // absent, it throws with the quoted field name. A layout missing any of these thirteen ids
    // therefore fails at bind time instead of at a later setText.
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sum_amount, "field 'tvSumAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPlatformDiscount = Utils.findRequiredViewAsType(source, R.id.tv_platform_discount, "field 'tvPlatformDiscount'", TextView.class);
    target.tvShopDiscount = Utils.findRequiredViewAsType(source, R.id.tv_shop_discount, "field 'tvShopDiscount'", TextView.class);
    target.tvTunnelFee = Utils.findRequiredViewAsType(source, R.id.tv_platform_fee, "field 'tvTunnelFee'", TextView.class);
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_draw_money, "field 'tvDrawMoney'", TextView.class);
    target.tvRetainMoney = Utils.findRequiredViewAsType(source, R.id.tv_retain_money, "field 'tvRetainMoney'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.rlRetainMoney = Utils.findRequiredViewAsType(source, R.id.rl_retain_money, "field 'rlRetainMoney'", RelativeLayout.class);
    target.rlServiceFee = Utils.findRequiredViewAsType(source, R.id.rl_service_fee, "field 'rlServiceFee'", RelativeLayout.class);
    target.tvWxpayReceivable = Utils.findRequiredViewAsType(source, R.id.tv_wxpayReceivable, "field 'tvWxpayReceivable'", TextView.class);
    target.tvAlipayReceivable = Utils.findRequiredViewAsType(source, R.id.tv_alipayReceivable, "field 'tvAlipayReceivable'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSumAmount = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvPlatformDiscount = null;
    target.tvShopDiscount = null;
    target.tvTunnelFee = null;
    target.tvDrawMoney = null;
    target.tvRetainMoney = null;
    target.tvServiceFee = null;
    target.rlRetainMoney = null;
    target.rlServiceFee = null;
    target.tvWxpayReceivable = null;
    target.tvAlipayReceivable = null;

    this.target = null;
  }
}
