/*
 * Loads and edits the shop's settings. onCreate binds the views, wires the indicator and the
 * valid-time field, then requests the shop parameters, the shop settings and the open state.
 * Switch changes go through onCheckedChanged: the open switch posts the shop state, the
 * single-number switch saves the settings again, and the three display switches each post one
 * parameter by number. Text from the valid-time dialog arrives in getInputMessage and is saved
 * together with the single-number switch state.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.InputMessageDialog;
import com.lorrarex.boss.ui.custom.InputMessageListener;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 其他设置
 */
public class OtherSetActivity extends BaseActivity implements InputMessageListener, SwitchButton.OnCheckedChangeListener {
    @BindView(R.id.ll_tops) LinearLayout llTops;
    @BindView(R.id.sb_show_photos) SwitchButton sbPhotos;
    @BindView(R.id.sb_show_sales) SwitchButton sbSales;
    @BindView(R.id.sb_show_prefers) SwitchButton sbPrefers;
    @BindView(R.id.iv_indicator) ImageView ivindicator;
    @BindView(R.id.top_view) TopView mTopView;
    @BindView(R.id.edt_validTime) TextView edtValidTime;
    @BindView(R.id.sb_open) SwitchButton sbOpen;

    @BindView(R.id.sb_singleNum) SwitchButton sbSingleNum;

    boolean showTops = true;
    /**
     * One shopParamsID per display switch, indexed by paramValue - 1: slot 0 for photos (1), slot
     * 1 for prefers (2) and slot 2 for sales (3). updateParams sends whatever the slot holds at
     * that moment.
     */
    String[] paramIDs = new String[]{"", "", ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_set);
        ButterKnife.bind(this);
        ivindicator.setOnClickListener(new TopsToggleListener(this));

        // The activity itself receives the click in onClick.
        edtValidTime.setOnClickListener(this);

        getShopParams();
        getShopSettings();
        getShopState();
    }

    @Override
    public void getInputMessage(String name) {
        edtValidTime.setText(name);
        setShopSettings();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_validTime:
                // Decimal number input, so a value such as 1.5 can be entered; setShopSettings
                // converts it from hours to seconds.
                new InputMessageDialog(this, "时间差", "请输入时间差", this, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL).show();
                break;
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.sb_open://开店
                changeShopState(1, isChecked);
                break;

            case R.id.sb_singleNum:
                // Both settings go out together, so toggling this switch also resends the current
                // valid time.
                setShopSettings();
                break;

            case R.id.sb_show_photos:
                // Each number picks both the label from transformValueToName and the paramIDs
                // slot.
                updateParams(1, isChecked);
                break;

            case R.id.sb_show_sales:
                updateParams(3, isChecked);
                break;

            case R.id.sb_show_prefers:
                updateParams(2, isChecked);
                break;
        }
    }

    /**
     * Sends state "1" when the switch is on and "0" when it is off, through request rather than
     * requestV2.
     */
    private void changeShopState(int paramValue, boolean isChecked) {
        HashMap<String, String> params = new HashMap<>();
        params.put("state", isChecked ? "1" : "0");
        ApiClient.request(ApiUrls.changeShopState, params,
            new OtherSetToastCallback(this, this));
    }

    /**
     * 获取true false 状态
     */
    private void getShopParams() {
        HashMap<String, String> params = new HashMap<>();
        ApiClient.request(ApiUrls.getShopParams, params,
            new ShopParamsCallback(this, this));
    }

    private void getShopSettings() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        // Unlike the parameter and state loads, this one sends the shop id and uses requestV2.
        ApiClient.requestV2(ApiUrls.getShop, params, new ShopSettingsLoadCallback(this, this));
    }

    /**
     * shopID and singlePersonNumber are always sent; validTime is added only when the field holds
     * text that parses.
     */
    private void setShopSettings() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        params.put("singlePersonNumber", sbSingleNum.isChecked() ? "1" : "0");
        if (!TextUtils.isEmpty(edtValidTime.getText().toString())) {
            // Hours to seconds: 1.5 becomes 5400.0, sent as "5400". Non-numeric text such as a
            // lone "." leaves validTime out of the request.
            try {
                double time = Double.valueOf(edtValidTime.getText().toString()) * 60 * 60;
                params.put("validTime", DoubleFormatInt(time) + "");
            } catch (NumberFormatException e) {
                // validTime is left out, as with an empty field.
            }
        }
        ApiClient.requestV2(ApiUrls.setShop, params, new SettingSuccessCallback(this, this));
    }

    /**
     * Maps 1, 2 and 3 to the photo, prefer and top-sales labels; any other flag yields an empty
     * name.
     */
    private String transformValueToName(int flag) {
        String name = "";
        switch (flag) {
            case 1:
                name = getString(R.string.show_dish_photos);
                break;

            case 2:
                name = getString(R.string.show_boss_prefer);
                break;

            case 3:
                name = getString(R.string.show_top_sales);
                break;
        }

        return name;
    }

    /**
     * Rounds to a whole number with DecimalFormat's default half-even rounding, then parses the
     * result: 5400.0 gives 5400, 2.5 gives 2 and 3.5 gives 4. A value beyond int range makes
     * parseInt throw NumberFormatException, which setShopSettings catches, so 1000000 hours (3.6e9
     * seconds) leaves validTime out.
     */
    public int DoubleFormatInt(Double value) {
        return Integer.parseInt(new DecimalFormat("######0").format(value));
    }

    private void updateParams(int paramValue, boolean isChecked) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopName", BossApp.getShopName());
        params.put("paramValue", paramValue + "");
        params.put("paramName", transformValueToName(paramValue));
        params.put("status", isChecked ? "1" : "0");
        // paramValue must be 1 to 3; any other value makes this index throw
        // ArrayIndexOutOfBoundsException.
        params.put("shopParamsID", paramIDs[paramValue - 1]);
        ApiClient.request(ApiUrls.addOrUpdateShopParams, params, new OtherSetMessageCallback(this, this));
    }

    private void getShopState() {
        ApiClient.request(ApiUrls.getShopState, new HashMap<String, String>(),
            new OpenStateCallback(this, this));
    }
}
