/*
 * Presents a menu of shop settings and features as clickable rows. onCreate binds the views and
 * registers this activity as the click listener of the twenty rows; imageView is bound but gets no
 * listener. onClick maps each row id to starting another activity by an explicit Intent. The bank
 * card, wxChat, koubei and member form rows instead show a short toast of no_function_on_current.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.activity.mustorder.MustOrderSetActivity;
import com.lorrarex.boss.ui.activity.voucher.VoucherActivity;

public class MoreFunctionActivity extends BaseActivity {
    @BindView(R.id.ll_dish) LinearLayout llDish;
    @BindView(R.id.ll_table) LinearLayout llTable;
    @BindView(R.id.ll_area_set) LinearLayout llAreaSet;
    @BindView(R.id.ll_bank_card) LinearLayout llBankCard;
    @BindView(R.id.ll_printer) LinearLayout llPrinter;
    @BindView(R.id.ll_waiter) LinearLayout llWaiter;
    @BindView(R.id.ll_takeAway) LinearLayout llTakeAway;
    @BindView(R.id.ll_other) LinearLayout llOther;
    @BindView(R.id.ll_takeawayConfig) LinearLayout llTakeawayConfig;
    @BindView(R.id.ll_oneself_act) LinearLayout llOneselfAct;
    @BindView(R.id.ll_wxChat) LinearLayout llWxChat;
    @BindView(R.id.ll_koubei) LinearLayout llKoubei;
    @BindView(R.id.ll_meituan_verify) LinearLayout llMeituanVerify;
    @BindView(R.id.ll_member) LinearLayout llMember;
    @BindView(R.id.ll_member_form) LinearLayout llMemberForm;
    @BindView(R.id.ll_form_part) LinearLayout llFormPart;
    @BindView(R.id.ll_forward_record) LinearLayout llForwardRecord;
    /**
     * Bound only; no click listener is set on it, so its id never reaches onClick.
     */
    @BindView(R.id.imageView) ImageView imageView;
    @BindView(R.id.ll_coupon_set) LinearLayout llCouponSet;
    @BindView(R.id.ll_must_order) LinearLayout llMustOrder;
    @BindView(R.id.ll_payConfig) LinearLayout llPayConfig;

    @Override
    public void onClick(View view) {
        // Each Intent names its target class and carries no extras, so the started screen gets no
        // data from here; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.ll_dish:
                startActivity(new Intent(this, DishActivity.class));
                break;
            case R.id.ll_table:
                startActivity(new Intent(this, TableMainActivity.class));
                break;
            case R.id.ll_area_set:
                startActivity(new Intent(this, AreaMainActivity.class));
                break;
            case R.id.ll_bank_card:
                // Rows like this one stay clickable but only show a short notice from the
                // no_function_on_current string.
                Toast.makeText(this, getString(R.string.no_function_on_current), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_printer:
                startActivity(new Intent(this, PrintListActivity.class));
                break;
            case R.id.ll_waiter:
                startActivity(new Intent(this, WaiterSetActivity.class));
                break;
            case R.id.ll_takeAway:
                startActivity(new Intent(this, TakeAwayListActivity.class));
                break;
            case R.id.ll_other:
                startActivity(new Intent(this, OtherSetActivity.class));
                break;
            case R.id.ll_takeawayConfig:
                startActivity(new Intent(this, TakeAwayConfigActivity.class));
                break;
            // Row ids and target names differ here: the oneself act row opens DiscountActivity,
            // and the meituan verify row below opens CouponVerifyActivity.
            case R.id.ll_oneself_act:
                startActivity(new Intent(this, DiscountActivity.class));
                break;
            case R.id.ll_wxChat:
                Toast.makeText(this, getString(R.string.no_function_on_current), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_koubei:
                Toast.makeText(this, getString(R.string.no_function_on_current), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_meituan_verify:
                startActivity(new Intent(this, CouponVerifyActivity.class));
                break;
            case R.id.ll_member:
                startActivity(new Intent(this, MemberActivity.class));
                break;
            case R.id.ll_member_form:
                Toast.makeText(this, getString(R.string.no_function_on_current), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_form_part:
                startActivity(new Intent(this, StaticsFormActivity.class));
                break;
            case R.id.ll_forward_record:
                startActivity(new Intent(this, ForwardRecordActivity.class));
                break;
            // VoucherActivity and MustOrderSetActivity are imported from subpackages; the other
            // targets, not imported, resolve in this package.
            case R.id.ll_coupon_set:
                startActivity(new Intent(this, VoucherActivity.class));
                break;
            case R.id.ll_must_order:
                startActivity(new Intent(this, MustOrderSetActivity.class));
                break;
            case R.id.ll_payConfig:
                startActivity(new Intent(this, PayMethodActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which finds the bound views in the
        // inflated layout. The setOnClickListener calls must follow bind, since the fields are
        // null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_function);
        ButterKnife.bind(this);
        // A new row needs a @BindView field, a line in the binding class, a registration here and
        // a case in onClick; a row not registered here never reaches onClick.
        llDish.setOnClickListener(this);
        llTable.setOnClickListener(this);
        llAreaSet.setOnClickListener(this);
        llBankCard.setOnClickListener(this);
        llPrinter.setOnClickListener(this);
        llWaiter.setOnClickListener(this);
        llTakeAway.setOnClickListener(this);
        llOther.setOnClickListener(this);
        llTakeawayConfig.setOnClickListener(this);
        llOneselfAct.setOnClickListener(this);
        llWxChat.setOnClickListener(this);
        llKoubei.setOnClickListener(this);
        llMeituanVerify.setOnClickListener(this);
        llMember.setOnClickListener(this);
        llMemberForm.setOnClickListener(this);
        llFormPart.setOnClickListener(this);
        llForwardRecord.setOnClickListener(this);
        llCouponSet.setOnClickListener(this);
        llMustOrder.setOnClickListener(this);
        llPayConfig.setOnClickListener(this);
    }


}
