/*
 * Shows the shop's must-order dishes and the shop-wide must-order count, and saves both. Loading
 * is a chain: initData fetches the rows, MustDishListCallback fills dataSet and calls
 * getShopSettings, and ShopSettingsCallback fills textDishMustNumber. Saving runs the other way:
 * SaveMustOrderClickListener validates, setShopSettings posts the count, SetShopSettingsCallback
 * calls save() to post the rows, and SaveSuccessCallback reloads through initData. Adding dishes
 * opens MustOrderChooseActivity, and a RESULT_OK return reloads the list.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MustDish;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.MustOrderAdapter;
import com.lorrarex.boss.ui.adapter.MustOrderNumberCallback;
import com.lorrarex.boss.ui.custom.FooterOptionDialog;
import com.lorrarex.boss.ui.custom.MyListView;
import com.lorrarex.boss.ui.custom.TopView;

import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.entity.StringEntity;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.util.LogUtils;

public class MustOrderSetActivity extends BaseActivity implements MustOrderNumberCallback {

    @BindView(R.id.must_order_set_listView)
    MyListView listView;
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.must_order_set_text_dishMustNumber)
    TextView textDishMustNumber;

    MustOrderAdapter adapter;

    /**
     * Choices for a row's relation setting; index 0 is the non-numeric option that
     * RelationOptionSelectListener treats specially, and indexes 1 to 9 hold their own number.
     */
    String[] relationOptions = new String[]{"同就餐人数","1","2","3","4","5","6","7","8","9"};
    /**
     * Choices for the shop-wide must-order count shown in textDishMustNumber.
     */
    String[] mustNumberOptions = new String[]{"1","2","3","4","5","6","7","8","9"};

    /**
     * Rows shown by adapter; callbacks and listeners edit it in place, and save() posts every row.
     */
    List<MustDish> dataSet = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_order_set);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        adapter = new MustOrderAdapter(this, dataSet);
        // The adapter reports number taps back through numberClick.
        adapter.setOnOrderChangeListener(this);
        listView.setAdapter(adapter);

        topView.setRightTextWithListener(getString(R.string.save), new SaveMustOrderClickListener(this));

        // Called here, after the adapter exists, because the load chain refreshes it.
        initData();
    }

    final void getShopSettings(){
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.post(ApiUrls.getShop, params, new ShopSettingsCallback(this, this));
    }

    final void initData(){
        HashMap<String, String> params = new HashMap<>();
        ApiClient.post(ApiUrls.getDishMusts,params,new MustDishListCallback(this, MustOrderSetActivity.this));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.must_order_set_rl_add:
                // Passes the current rows as JSON so the choose screen can preselect them; request
                // code 88 is not checked in onActivityResult.
                startActivityForResult(new Intent(this, MustOrderChooseActivity.class).putExtra("key_must_dish", JSON.toJSONString(dataSet)), 88);
                break;
            case R.id.must_order_set_text_dishMustNumber:
                new FooterOptionDialog(this, mustNumberOptions, new DishMustNumberSelectListener(this)).show();
                break;
            default:
                break;
        }
    }

    /**
     * 保存
     */
    final void save() {
        // Unlike the choose screen, every row is posted here, whatever its flags.
        List<MustDish.MustDishParam> params = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            params.add(
                    new MustDish.MustDishParam(
                            BossApp.getShopId() + "",
                            dataSet.get(i).getDishID(),
                            dataSet.get(i).getNumber() + "",
                            "0",
                            dataSet.get(i).getIsNeed(),
                            dataSet.get(i).getRelationPersonNumber()
                    )
            );
        }
        RequestParams requestParams = new RequestParams();
        try {
            StringEntity stringEntity = new StringEntity(JSON.toJSONString(params), "utf-8");
            requestParams.setBodyEntity(stringEntity);
            LogUtils.d("params---"+JSON.toJSONString(params));
            requestParams.setContentType("application/json");
        } catch (UnsupportedCharsetException e) {
            e.printStackTrace();
        }
        ApiClient.postParams(ApiUrls.setDishMust, requestParams, new SaveSuccessCallback(this, MustOrderSetActivity.this));
    }

    /**
     * 保存必选设置数
     */
    final void setShopSettings(){
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        // Sends the displayed text as it stands, so the value is whatever ShopSettingsCallback or
        // DishMustNumberSelectListener last set.
        params.put("dishMustNumber", textDishMustNumber.getText().toString());
        ApiClient.post(ApiUrls.setShop, params, new SetShopSettingsCallback(this, MustOrderSetActivity.this));
    }



    @Override
    public void numberClick(int position) {
        // The position is captured in the listener so the chosen option updates that row.
        new FooterOptionDialog(this, relationOptions, new RelationOptionSelectListener(this, position)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reload also re-runs getShopSettings through the load chain.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

}
