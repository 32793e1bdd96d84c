/*
 * Connects MemberDetailActivity's @BindView fields to views. ButterKnife.bind creates this object,
 * the constructor looks up each id in source and assigns the typed view to its field, and unbind
 * clears them. unbind works once, because it leaves target null and a second call throws
 * IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

/**
 * T lets a subclass of MemberDetailActivity reuse these bindings.
 */
public class MemberDetailActivity_ViewBinding<T extends MemberDetailActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  public MemberDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is of another
    // class; the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.mRlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'mRlRecord'", RelativeLayout.class);
    target.btnRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btnRecharge'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.mRlProfile = Utils.findRequiredViewAsType(source, R.id.rl_profile, "field 'mRlProfile'", RelativeLayout.class);
    target.mRlBalanceRecord = Utils.findRequiredViewAsType(source, R.id.rl_balance_record, "field 'mRlBalanceRecord'", RelativeLayout.class);
    target.mRlRechargeRecord = Utils.findRequiredViewAsType(source, R.id.rl_recharge_record, "field 'mRlRechargeRecord'", RelativeLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the activity from holding on to its views after unbinding.
    target.tvName = null;
    target.tvAmount = null;
    target.tvPhone = null;
    target.ivAvatar = null;
    target.mTopView = null;
    target.tvRecharge = null;
    target.tvConsume = null;
    target.tvPoint = null;
    target.mRlRecord = null;
    target.btnRecharge = null;
    target.ivLevel = null;
    target.mRlProfile = null;
    target.mRlBalanceRecord = null;
    target.mRlRechargeRecord = null;
    target.tvDiscount = null;

    this.target = null;
  }
}
