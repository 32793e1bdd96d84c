/*
 * Records a top-up for one member. A radio group chooses coinType "1", "2" or "3", and the top
 * bar's recharge text calls recharge through RechargeClickListener. recharge posts the shop name,
 * memberID, coinType, amount and remark to the add-coin endpoint, with RechargeCallback handling
 * the reply. MemberDetailActivity starts this screen with request code 88 and reloads only if it
 * ends with RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.HashMap;

/**
 * 会员充值页
 */
public class MemberRechargeActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.edt_recharge_money)
    EditText edtRechargeMoney;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.rbn_coinType01)
    RadioButton rbnCoinType01;
    @BindView(R.id.rbn_coinType02)
    RadioButton rbnCoinType02;
    @BindView(R.id.rbn_coinType03)
    RadioButton rbnCoinType03;
    @BindView(R.id.rg_coinType)
    RadioGroup rgCoinType;
    @BindView(R.id.top_view)
    TopView mTopView;

    MemberInfo memberInfo;

    /**
     * Stays "1" until a check change sets it, so a recharge with no selection change sends type 1.
     */
    String coinType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_recharge);
        ButterKnife.bind(this);

        // Must parse to non-null, because recharge dereferences memberInfo.
        memberInfo = JSON.parseObject(getIntent().getStringExtra("memberInfo"),MemberInfo.class);

        initView();
    }

    private void initView() {
        rgCoinType.setOnCheckedChangeListener(this);
        mTopView.setRightTextWithListener(getString(R.string.btn_recharge),
                new RechargeClickListener(this));
    }

    final void recharge() {
        // An empty amount makes the tap do nothing and shows no message. Any other text is sent as
        // typed, without parsing.
        if (TextUtils.isEmpty(edtRechargeMoney.getText().toString())) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("shopName", BossApp.getShopName());
        params.put("memberID", memberInfo.getMemberID());
        params.put("coinType", coinType);
        params.put("money", edtRechargeMoney.getText().toString());
        params.put("remark", edtRemark.getText().toString());

        ApiClient.post(ApiUrls.addMemberCoin,
                params,
                new RechargeCallback(this, this));
    }
    
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch stores its code and unchecks the other two buttons, so one stays selected;
        // an unknown checkedId leaves coinType unchanged.
        if (checkedId == R.id.rbn_coinType01) {
            coinType = "1";
            rbnCoinType02.setChecked(false);
            rbnCoinType03.setChecked(false);
        } else if (checkedId == R.id.rbn_coinType02) {
            coinType = "2";
            rbnCoinType01.setChecked(false);
            rbnCoinType03.setChecked(false);
        } else if (checkedId == R.id.rbn_coinType03) {
            coinType = "3";
            rbnCoinType01.setChecked(false);
            rbnCoinType02.setChecked(false);
        }
    }

    
}
