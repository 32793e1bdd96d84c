/*
 * Loads the list of banks through requestAccount and lets the user pick one from a ListView. The
 * load callback and the item click listener both receive the activity, which holds the bank items
 * in mDataSet. onDestroy releases the view bindings.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.BankItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BankListActivity extends BaseActivity {

    @BindView(R.id.bank_list_listView)
    ListView mListView;
    String[] bankList;

    /**
     * Starts as an empty list, so reading it before the load reply gives no items rather than
     * null.
     */
    List<BankItem> mDataSet = new ArrayList<>();
    private Unbinder unbinder;

    private void loadBanks() {
        HashMap<String, String> params = new HashMap<>();
        ApiClient.requestAccount(ApiUrls.getBank, params, new BankListLoadCallback(this, this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        unbinder = ButterKnife.bind(this);
        loadBanks();

        mListView.setOnItemClickListener(new BankListItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
