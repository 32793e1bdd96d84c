/*
 * Assigns the fourteen views that OrderDetail2Activity declares with @BindView, looked up by id in
 * the inflated layout, and sets them all back to null on unbind. Only fields are assigned here; no
 * click listeners are registered.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.MyListView;

public class OrderDetail2Activity_ViewBinding<T extends OrderDetail2Activity> implements Unbinder {
  protected T target;

  public OrderDetail2Activity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and names the field from the quoted string in its message.
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFlowNo = Utils.findRequiredViewAsType(source, R.id.tv_flow_no, "field 'tvFlowNo'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receiveName, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.lvOrderDetail = Utils.findRequiredViewAsType(source, R.id.lv_order_detail, "field 'lvOrderDetail'", MyListView.class);
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_should_pay, "field 'tvShouldPay'", TextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'tvActualPay'", TextView.class);
    target.tvPlatformCheap = Utils.findRequiredViewAsType(source, R.id.tv_platform_cheap, "field 'tvPlatformCheap'", TextView.class);
    target.tvShopCheap = Utils.findRequiredViewAsType(source, R.id.tv_shop_cheap, "field 'tvShopCheap'", TextView.class);
    target.llRebackOrder = Utils.findRequiredViewAsType(source, R.id.ll_reback_order, "field 'llRebackOrder'", LinearLayout.class);
    // The two refund rows are bound as fields only; R.id.ll_reprint, which onClick handles, has no
    // field.
    target.llRebackDish = Utils.findRequiredViewAsType(source, R.id.ll_reback_dish, "field 'llRebackDish'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCusName = null;
    target.tvTime = null;
    target.tvFlowNo = null;
    target.tvReceiveName = null;
    target.tvReceiveAddress = null;
    target.tvRemark = null;
    target.tvOrderState = null;
    target.lvOrderDetail = null;
    target.tvShouldPay = null;
    target.tvActualPay = null;
    target.tvPlatformCheap = null;
    target.tvShopCheap = null;
    target.llRebackOrder = null;
    target.llRebackDish = null;

    // Dropping the reference stops this binder from holding the activity and its views after
    // unbinding.
    this.target = null;
  }
}
