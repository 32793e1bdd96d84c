/*
 * Edits a shop's takeaway settings: delivery money, distribution scope, distribution money and max
 * money. onCreate requests the current configuration. On save, all four fields must be filled. A
 * missing config then leads to an add request, and a present one to an update that carries its ID.
 * Each request goes through ApiClient.requestParams with its own callback class.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TakeawayConfig;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

/**
 * @Description: 外卖配置界面
 */
public class TakeAwayConfigActivity extends BaseActivity {

    @BindView(R.id.takeaway_config_edt_delivery_money)
    EditText mEdtDeliveryMoney;
    @BindView(R.id.takeaway_config_edt_distribution_scope)
    EditText mEdtDistributionScope;
    @BindView(R.id.takeaway_config_edt_distribution_money)
    EditText mEdtDistributionMoney;
    @BindView(R.id.takeaway_config_edt_max_money)
    EditText mEdtMaxMoney;
    @BindView(R.id.takeaway_config_btn_save)
    Button mBtnSave;

    /**
     * Decides between add and update on save. Nothing in this class assigns it, so while nothing
     * else in the package sets it, every save is an add.
     */
    TakeawayConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_take_away_config);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        mBtnSave.setOnClickListener(this);
        getConfig();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.takeaway_config_btn_save:
                if (checkData()) {
                    if (config == null) {
                        addConfig();
                    } else {
                        updateConfig();
                    }
                }
                break;
        }
    }

    /**
     * Only emptiness is checked, so spaces or non-numeric text pass and are sent to the server as
     * typed.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(mEdtDeliveryMoney.getText().toString())
                || TextUtils.isEmpty(mEdtMaxMoney.getText().toString())
                || TextUtils.isEmpty(mEdtDistributionMoney.getText().toString())
                || TextUtils.isEmpty(mEdtDistributionScope.getText().toString())) {
            toast(R.string.pls_complete_info);
            return false;
        }
        return true;
    }

    private void getConfig() {
        // Sends no body parameters. TakeAwayConfigLoadCallback handles the reply.
        ApiClient.requestParams(ApiUrls.getTakeaway, new RequestParams(), new TakeAwayConfigLoadCallback(this, this));
    }

    /**
     * Creates a config from the four text fields, each sent as a string exactly as entered.
     */
    private void addConfig() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("distributionScope", mEdtDistributionScope.getText().toString());
        params.addBodyParameter("distributionMoney", mEdtDistributionMoney.getText().toString());
        params.addBodyParameter("maxMoney", mEdtMaxMoney.getText().toString());
        params.addBodyParameter("deliveryMoney", mEdtDeliveryMoney.getText().toString());
        ApiClient.requestParams(ApiUrls.addTakeaway, params, new TakeAwayConfigSaveCallback(this, this));
    }

    /**
     * Sends the same four fields as addConfig plus the config's ID as takeawaySetID. config must
     * be non-null here, which onClick ensures.
     */
    private void updateConfig() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("distributionScope", mEdtDistributionScope.getText().toString());
        params.addBodyParameter("distributionMoney", mEdtDistributionMoney.getText().toString());
        params.addBodyParameter("maxMoney", mEdtMaxMoney.getText().toString());
        params.addBodyParameter("deliveryMoney", mEdtDeliveryMoney.getText().toString());
        params.addBodyParameter("takeawaySetID", config.getTakeawayConfigID());
        ApiClient.requestParams(ApiUrls.updateTakeaway, params, new TakeAwayConfigUpdateCallback(this, this));
    }
}
