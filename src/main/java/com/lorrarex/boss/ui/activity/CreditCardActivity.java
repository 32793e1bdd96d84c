/*
 * Shows the shop's saved cards in a list and lets the user add, edit or delete one, or go on to a
 * withdrawal. The list data comes from getData, whose reply goes to CreditCardLoadCallback. The
 * row actions come back through the CreditCardListener methods that the adapter calls. Returning
 * with RESULT_OK from the add or edit screen reloads the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CreditCardItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.CreditCardAdapter;
import com.lorrarex.boss.ui.adapter.CreditCardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreditCardActivity extends BaseActivity implements CreditCardListener{

    @BindView(R.id.credit_card_listView)
    ListView mListView;

    /**
     * Built over mDataSet, so the rows it shows are the entries of that list.
     */
    CreditCardAdapter adapter;

    private Unbinder unbinder;

    List<CreditCardItem> mDataSet = new ArrayList<>();

    /**
     * Posts an empty parameter map, so the request carries nothing from this screen.
     */
    final void getData() {
        HashMap<String, String> params = new HashMap<>();
        ApiClient.post(ApiUrls.getShopCreditCardList,
                params,
                new CreditCardLoadCallback(this,this));
    }

    private void initView() {
        adapter = new CreditCardAdapter(this,mDataSet);
        mListView.setAdapter(adapter);
        // The listener is set on the adapter before the first load, so row actions reach this
        // activity from the start.
        adapter.setListener(this);
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any successful result reloads the list whatever the request code, so both the add (88)
        // and the edit (99) flows refresh it.
        if(resultCode == RESULT_OK){
            getData();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.credit_card_iv_back:
                finish();
                break;
            case R.id.credit_card_iv_bills:
                startActivity(new Intent(CreditCardActivity.this,WithdrawBillsActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDel(int position) {
        // Sends the shop name and the card id of the tapped entry. CreditCardDeleteCallback
        // handles the reply.
        HashMap<String, String> params = new HashMap<>();
        params.put("shopName", BossApp.getShopName());
        params.put("shopCreditCardID", mDataSet.get(position)
                                              .getShopCreditCardID());
        ApiClient.post(ApiUrls.deleteCreditCard, params, new CreditCardDeleteCallback
                (this,this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views after the activity is torn down.
        unbinder.unbind();
    }

    @Override
    public void onEdit(int position) {
        // The chosen card travels to the edit screen as JSON under the "credit_card" extra.
        startActivityForResult(new Intent(CreditCardActivity.this,AddCreditCardActivity.class)
                .putExtra("credit_card", JSON.toJSONString(mDataSet.get(position))),99);
    }

    @Override
    public void onItemClick(int position) {
        // Row 0 always opens the add screen without reading mDataSet. Other rows pass their entry
        // as JSON to the withdrawal screen.
        if(position == 0){
            startActivityForResult(new Intent(CreditCardActivity.this,AddCreditCardActivity.class),88);
        }else{
            startActivity(new Intent(CreditCardActivity.this,WithdrawActivity.class)
                    .putExtra("credit_card",JSON.toJSONString(mDataSet.get(position))));
        }
    }
}
