/*
 * Lists the shop's report categories and lets the user add one. initData posts the shop id and
 * hands the response to UserSortCallback. The add button opens an input dialog whose text goes
 * through TypeSettingInputListener to addSort. A successful add reaches
 * TypeSettingAddSortCallback, which calls initData again to reload the list.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.UserSortBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.UserSortAdapter;
import com.lorrarex.boss.ui.adapter.UserSortListener;
import com.lorrarex.boss.ui.custom.InputMessageDialog;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TypeSettingActivity extends BaseActivity implements UserSortListener {


    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * This list is passed to the adapter in initView.
     */
    List<UserSortBean> dataSet = new ArrayList<>();
    UserSortAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_type_setting);
        // Binding must follow setContentView, because it looks up top_view and listView in the
        // inflated layout; initView needs listView already bound.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        adapter = new UserSortAdapter(this, dataSet, this);
        listView.setAdapter(adapter);
    }

    void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", BossApp.getShopId());
        // The shop id from BossApp is the only parameter of the category request.
        ApiClient.postRequest(ApiUrls.showUserDefineReportDish, map, new UserSortCallback(this, this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the add-category button is handled; clicks with any other id do nothing.
            case R.id.tv_addType:
                new InputMessageDialog(this, "添加分类", "请输入分类名称", new TypeSettingInputListener(this)).show();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onEdit(int position) {

    }

    @Override
    public void onDel(int position) {

    }


    /**
     * 添加分类
     */
    final void addSort(String msg) {
        // The new category name is sent as sortName together with the shop id; no check on the
        // name happens here.
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", BossApp.getShopId());
        map.put("sortName", msg);
        ApiClient.postRequest(ApiUrls.createSortForReport, map, new TypeSettingAddSortCallback(this, this));
    }

}
