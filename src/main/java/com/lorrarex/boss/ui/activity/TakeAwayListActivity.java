/*
 * Lists the shop's takeaway entries and starts new ones. init loads the list from
 * getShopTakeawayList with an empty parameter map. The add button opens a type dialog, and its
 * choice arrives in onSelectType, which opens TakeAwaySetActivity with that type. An OK result
 * under CODE_EDIT reloads the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TakeAwayBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.TakeAwayListAdapter;
import com.lorrarex.boss.ui.custom.TakeawayTypeDialog;
import com.lorrarex.boss.ui.custom.TakeawayTypeListener;

import java.util.HashMap;
import java.util.List;

/**
 * @Description: 外卖设置主界面
 */
public class TakeAwayListActivity extends BaseActivity implements TakeawayTypeListener {
    private static final int CODE_EDIT = 17;
    @BindView(R.id.take_away_listView)
    ListView mListView;
    @BindView(R.id.take_away_btn_add)
    Button mBtnAdd;

    /**
     * Neither field is assigned in this class.
     */
    List<TakeAwayBean> mDataSet;
    TakeAwayListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_away_list);
        ButterKnife.bind(this);

        mBtnAdd.setOnClickListener(this);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from TakeAwaySetActivity triggers a reload; cancelling leaves
        // the list as it is.
        if (resultCode == RESULT_OK && requestCode == CODE_EDIT) {
            init();
        }
    }

    private void init() {
        ApiClient.requestMap(ApiUrls.getShopTakeawayList, new HashMap<String, String>(), new TakeAwayListLoadCallback(this, this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_away_btn_add:
                TakeawayTypeDialog dialog = new TakeawayTypeDialog(this, this);
                dialog.show();
                break;
        }
    }

    @Override
    public void onSelectType(String type) {
        // The chosen type is passed as the extra key_takeaway_type, and the result comes back
        // under CODE_EDIT.
        startActivityForResult(new Intent(this, TakeAwaySetActivity.class).putExtra("key_takeaway_type", type), CODE_EDIT);
    }
}
