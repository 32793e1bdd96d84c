/*
 * Binds SaleFragment's nineteen @BindView fields. The constructor finds each view by id in the
 * inflated layout and casts it to the field's type, failing with the quoted field name if an id is
 * absent or of another type. unbind nulls the same nineteen fields and then drops the target. When
 * SaleFragment.onDestroyView calls unbind through its Unbinder, none of these fields still point
 * at views. The assignments follow a different order from the declarations in SaleFragment, which
 * has no effect because each lookup is independent.
 */
package com.lorrarex.boss.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class SaleFragment_ViewBinding<T extends SaleFragment> implements Unbinder {
  protected T target;

  public SaleFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvOrders = Utils.findRequiredViewAsType(source, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    target.tvTodayAmont = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmont'", TextView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_forward_record, "field 'llRecord'", LinearLayout.class);
    target.llDishSet = Utils.findRequiredViewAsType(source, R.id.ll_dish_set, "field 'llDishSet'", LinearLayout.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.llProfit = Utils.findRequiredViewAsType(source, R.id.ll_profit_activit, "field 'llProfit'", LinearLayout.class);
    target.llTableBind = Utils.findRequiredViewAsType(source, R.id.ll_table_bind, "field 'llTableBind'", LinearLayout.class);
    target.llQuickPay = Utils.findRequiredViewAsType(source, R.id.ll_quickPay, "field 'llQuickPay'", LinearLayout.class);
    target.llOrderManage = Utils.findRequiredViewAsType(source, R.id.ll_orderManage, "field 'llOrderManage'", LinearLayout.class);
    target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    target.llBcl = Utils.findRequiredViewAsType(source, R.id.ll_bcl, "field 'llBcl'", LinearLayout.class);
    target.llPrintClean = Utils.findRequiredViewAsType(source, R.id.ll_print_clean, "field 'llPrintClean'", LinearLayout.class);
    target.llWaiter = Utils.findRequiredViewAsType(source, R.id.ll_waiter, "field 'llWaiter'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.llDesign = Utils.findRequiredViewAsType(source, R.id.ll_design, "field 'llDesign'", LinearLayout.class);
    target.llJoin = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
    target.llRecruit = Utils.findRequiredViewAsType(source, R.id.ll_recruit, "field 'llRecruit'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // onInitFragment passes this view to setSupportActionBar, so the binding must finish before
    // that runs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same instance throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOrders = null;
    target.tvTodayAmont = null;
    target.llRecord = null;
    target.llDishSet = null;
    target.llMember = null;
    target.llProfit = null;
    target.llTableBind = null;
    target.llQuickPay = null;
    target.llOrderManage = null;
    target.ivRecommend = null;
    target.llBcl = null;
    target.llPrintClean = null;
    target.llWaiter = null;
    target.llMore = null;
    target.llDesign = null;
    target.llJoin = null;
    target.llRecruit = null;
    target.tvTitle = null;
    target.toolbar = null;

    this.target = null;
  }
}
