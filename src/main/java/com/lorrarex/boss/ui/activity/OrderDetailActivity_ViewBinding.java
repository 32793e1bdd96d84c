/*
 * Assigns the twenty-eight views that OrderDetailActivity declares with @BindView, looked up by id
 * in the inflated layout, and sets each back to null on unbind. The lookup order differs from the
 * field order in the activity, which has no effect because each lookup is independent. No click
 * listeners are registered here.
 */
package com.lorrarex.boss.ui.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.MyListView;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity>
    implements Unbinder {
  protected T target;

  /**
   * Called through ButterKnife.bind(this), which onCreate runs after setContentView and before
   * init, so the views exist and are assigned before init touches them.
   */
  public OrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each call throws if the id is absent from the layout or the view has another class, and
    // names the field from the quoted string in its message.
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFlowNo = Utils.findRequiredViewAsType(source, R.id.tv_flow_no, "field 'tvFlowNo'", TextView.class);
    target.tvTableNo = Utils.findRequiredViewAsType(source, R.id.tv_table_no, "field 'tvTableNo'", TextView.class);
    target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_peopleNumber, "field 'tvPeopleNumber'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receiveName, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
    target.tvLinkTel = Utils.findRequiredViewAsType(source, R.id.tv_linkTel, "field 'tvLinkTel'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.lvOrderDetail = Utils.findRequiredViewAsType(source, R.id.lv_order_detail, "field 'lvOrderDetail'", MyListView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'tvActualPay'", TextView.class);
    target.tvPlatformCheap = Utils.findRequiredViewAsType(source, R.id.tv_platform_cheap, "field 'tvPlatformCheap'", TextView.class);
    target.tvShopCheap = Utils.findRequiredViewAsType(source, R.id.tv_shop_cheap, "field 'tvShopCheap'", TextView.class);
    // The refund buttons are bound as fields; tv_reprint, which onClick handles, has no field.
    target.tvRebackOrder = Utils.findRequiredViewAsType(source, R.id.tv_reback_order, "field 'tvRebackOrder'", TextView.class);
    target.tvRebackDish = Utils.findRequiredViewAsType(source, R.id.tv_reback_dish, "field 'tvRebackDish'", TextView.class);
    target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucherName, "field 'tvVoucherName'", TextView.class);
    target.tvVoucherAmount = Utils.findRequiredViewAsType(source, R.id.tv_voucherAmount, "field 'tvVoucherAmount'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvTableFee = Utils.findRequiredViewAsType(source, R.id.tv_tableFee, "field 'tvTableFee'", TextView.class);
    target.tvPayMethodName = Utils.findRequiredViewAsType(source, R.id.tv_payMethodName, "field 'tvPayMethodName'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
    target.llTableFee = Utils.findRequiredViewAsType(source, R.id.ll_tableFee, "field 'llTableFee'", LinearLayout.class);
    target.cvDetail = Utils.findRequiredViewAsType(source, R.id.cv_detail, "field 'cvDetail'", CardView.class);
    target.cvDetail2 = Utils.findRequiredViewAsType(source, R.id.cv_detail2, "field 'cvDetail2'", CardView.class);
    // llOperation and scrollView are the two views that init changes for status -1 bills, so a
    // failure here stops onCreate before init runs.
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here; a field added to one list must also be
    // added to the other.
    target.tvCusName = null;
    target.tvTime = null;
    target.tvFlowNo = null;
    target.tvTableNo = null;
    target.tvPeopleNumber = null;
    target.tvReceiveName = null;
    target.tvReceiveAddress = null;
    target.tvLinkTel = null;
    target.tvRemark = null;
    target.tvOrderState = null;
    target.lvOrderDetail = null;
    target.tvSum = null;
    target.tvActualPay = null;
    target.tvPlatformCheap = null;
    target.tvShopCheap = null;
    target.tvRebackOrder = null;
    target.tvRebackDish = null;
    target.tvVoucherName = null;
    target.tvVoucherAmount = null;
    target.tvOrderMoney = null;
    target.tvTableFee = null;
    target.tvPayMethodName = null;
    target.tvPayTime = null;
    target.llTableFee = null;
    target.cvDetail = null;
    target.cvDetail2 = null;
    target.llOperation = null;
    target.scrollView = null;

    // Releasing target keeps this binder from holding the activity after unbinding.
    this.target = null;
  }
}
