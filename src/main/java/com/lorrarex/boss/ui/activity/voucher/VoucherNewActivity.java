/*
 * Creates a voucher or edits an existing one, depending on whether a key_voucher JSON extra was
 * passed in. SaveClickListener picks save or modify by whether dataSet is null, and both send the
 * name field and status, which SwitchCheckedListener keeps in step with the switch. The save and
 * modify callbacks close the screen with RESULT_OK so the list screen reloads.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.VoucherBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.suke.widget.SwitchButton;

public class VoucherNewActivity extends BaseActivity {
    @BindView(R.id.coupon_set_new_edtName)
    EditText edtName;
    @BindView(R.id.coupon_set_new_sbIsOpen)
    SwitchButton sbIsOpen;
    @BindView(R.id.top_view)
    TopView topView;
    /**
     * Null marks create mode; otherwise it holds the voucher being edited, whose id modify sends.
     */
    VoucherBean dataSet;
    /**
     * A new voucher starts with "1", a loaded one with its own status. SwitchCheckedListener keeps this
     * in step with the switch, and it is sent by both save and modify.
     */
    String status = "1";
    /**
     * Set once the loaded voucher has been copied into the views; see onResume.
     */
    private boolean voucherShown;

    private void initView() {
        sbIsOpen.setOnCheckedChangeListener(new SwitchCheckedListener(this));
        topView.setRightTextWithListener(getString(R.string.save), new SaveClickListener(this));
    }

    void modify() {
        // An empty name sends nothing and shows no message, unlike save.
        if (!TextUtils.isEmpty(edtName.getText().toString())) {
            RequestParams params = new RequestParams();
            params.addBodyParameter("id", dataSet.getId());
            params.addBodyParameter("status", status);
            params.addBodyParameter("vouName", edtName.getText().toString());
            ApiClient.requestWithParams(ApiUrls.modifyVoucher, params, new VoucherModifyCallback(this, this));
        }
    }

    void save() {
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            CommonUtils.showToast("请输入代金券名称", VoucherNewActivity.this);
        } else {
            RequestParams params = new RequestParams();
            params.addBodyParameter("status", status);
            params.addBodyParameter("vouName", edtName.getText().toString());
            ApiClient.requestWithParams(ApiUrls.appendVoucher, params, new VoucherSaveCallback(this, this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_ser_new);
        ButterKnife.bind(this);
        // Parsed before initView so that SaveClickListener and onResume see the right mode from
        // the start.
        dataSet = JSON.parseObject(getIntent().getStringExtra("key_voucher"), VoucherBean.class);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This fills the name and switch from the loaded voucher on the first resume only, so
        // coming back to the screen keeps the user's unsaved edits.
        if (dataSet != null && !voucherShown) {
            voucherShown = true;
            edtName.setText(dataSet.getVoucherName());
            // status is also set on the next line, so it matches the voucher whether or not the
            // switch reports this change.
            sbIsOpen.setChecked("1".equals(dataSet.getVoucherStatus()));
            // Any stored status other than "1" counts as off.
            status = "1".equals(dataSet.getVoucherStatus()) ? "1" : "0";
        }
    }


}
