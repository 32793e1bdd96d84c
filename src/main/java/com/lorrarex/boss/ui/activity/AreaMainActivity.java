/*
 * Lists the shop's areas and sends requests that load, add and rename them. onCreate attaches the
 * adapter and then loads the areas. Each request hands the activity to its own callback. addArea
 * and changeArea are public and are not called from within this class.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AreaMainAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AreaMainActivity extends BaseActivity {

    @BindView(R.id.lv_area)
    ListView lvArea;

    /**
     * This same list object is passed to the adapter when the field is initialised.
     */
    List<AreaListItem> list = new ArrayList<>();
    AreaMainAdapter adapter = new AreaMainAdapter(AreaMainActivity.this, list);

    /**
     * Loads the areas with only the shop ID through ApiClient.request. AreaMainLoadCallback
     * receives the activity to handle the reply.
     */
    final void getAreas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.request(ApiUrls.getRealtimeTable, params, new AreaMainLoadCallback(this, this));
    }

    public void addArea(String areaName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        params.put("shopName", BossApp.getShopName());
        params.put("areaName", areaName);
        // Unlike getAreas(), add and rename go to the node host (ApiUrls.nodeUrl) through
        // requestUrl.
        ApiClient.requestUrl(ApiUrls.nodeUrl + ApiUrls.addArea, params, new AreaMainAddCallback(this, this));
    }

    /**
     * Unlike addArea, the rename sends the area ID in place of the shop name.
     */
    public void changeArea(String areaId, String areaName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        params.put("areaID", areaId);
        params.put("areaName", areaName);
        ApiClient.requestUrl(ApiUrls.nodeUrl + ApiUrls.changeArea, params, new AreaMainEditCallback(this, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_main);
        ButterKnife.bind(this);

        // The adapter is attached before getAreas, so the list view has one when the load reply is
        // handled.
        lvArea.setAdapter(adapter);
        getAreas();

        lvArea.setOnItemClickListener(new AreaMainItemClickListener(this));
    }
}
