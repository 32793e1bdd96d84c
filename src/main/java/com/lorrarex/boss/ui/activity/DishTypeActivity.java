/*
 * Shows the dishes of one category and runs the per-dish actions picked from long-click menus.
 * onCreate loads the dishes and, in a separate request, the shop's head/branch mode. refreshView
 * then installs the long-click menu for that mode, and the menus call back into onItemClick with a
 * row position and an action type. The isHead field decides the routing there: mode 1 only toggles
 * listing, mode 2 only toggles the sell limit, and any other value follows the action type. Each
 * request carries the row's dish ID, and its callback receives the position.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DishItemAdapter;
import com.lorrarex.boss.ui.custom.OptionSelectListener;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 某个菜品分类下的菜品列表：上架/下架、沽清/取消沽清、删除、编辑、其他（口味规格）、排序。
 * 总店模式(0)可做全部操作；分店(1)只能上下架；模式2只能沽清。
 */
public class DishTypeActivity extends BaseActivity implements OptionSelectListener {

    ListView lvDish;
    TopView topView;
    LinearLayout llNull;
    LinearLayout llOperation;

    DishItemAdapter adapter;
    List<DishItemInfo> list = new ArrayList<>();
    String shopDishTypeID;
    /**
     * This is the shop mode read by onItemClick, toggleUse and toggleLimit. It starts at 0, which
     * takes the full action switch.
     */
    int isHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_type);
        ButterKnife.bind(this);
        shopDishTypeID = getIntent().getStringExtra("shopDishTypeID");
        topView.setTitle(getIntent().getStringExtra("typeName"));
        adapter = new DishItemAdapter(this, list);
        lvDish.setAdapter(adapter);
        // A plain tap opens the dish editor, and action type 3 reuses the same listener.
        lvDish.setOnItemClickListener(new OpenDishEditListener(this));
        getData();
        getIsHead();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 88 is the request code used when opening DishOptionActivity from onItemClick. Only an OK
        // result reloads the list.
        if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }

    public void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopDishTypeID", shopDishTypeID);
        ApiClient.post(ApiUrls.getDishByTypeId, params, new DishItemLoadCallback(this, this, false));
    }

    private void getIsHead() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", BossApp.getShopId());
        ApiClient.postForm(ApiUrls.getBranchHeadShop, params, new UpdateHeadFlagCallback(this, this));
    }

    // 按总店/分店模式设置长按菜单和排序入口
    final void refreshView(int headType) {
        // Only mode 0 gets the full action menu and a visible sort bar with its own click
        // listener. Values other than 0, 1 and 2 change nothing.
        if (headType == 0) {
            lvDish.setOnItemLongClickListener(new DishActionMenu(this));
            llOperation.setVisibility(View.VISIBLE);
            llOperation.setOnClickListener(new OpenDishOrderListener(this));
        } else if (headType == 1) {
            lvDish.setOnItemLongClickListener(new SoldOutToggleMenu(this));
            llOperation.setVisibility(View.GONE);
        } else if (headType == 2) {
            lvDish.setOnItemLongClickListener(new SellLimitToggleMenu(this));
            llOperation.setVisibility(View.GONE);
        }
    }

    private HashMap<String, String> dishParams(int position) {
        HashMap<String, String> params = new HashMap<>();
        // The dish's getDishID value is sent under the key shopDishID, and position must be within
        // list.
        params.put("shopDishID", list.get(position).getDishID());
        return params;
    }

    private void toggleUse(int position) {
        // Branch shops use their own up/down endpoints and callbacks whose names mark a toast;
        // other shops use the plain ones. In both cases isUse 1 means the dish is taken down, and
        // any other value puts it up.
        if (isHead == 1) {
            if (list.get(position).getIsUse() == 1) {
                ApiClient.post(ApiUrls.branchDownDish, dishParams(position), new MarkDishUnusedWithToastCallback(this, this, position));
            } else {
                ApiClient.post(ApiUrls.branchUpDish, dishParams(position), new MarkDishUsedWithToastCallback(this, this, position));
            }
        } else if (list.get(position).getIsUse() == 1) {
            ApiClient.post(ApiUrls.downDish, dishParams(position), new MarkDishUnusedCallback(this, this, position));
        } else {
            ApiClient.post(ApiUrls.upDish, dishParams(position), new MarkDishUsedCallback(this, this, position));
        }
    }

    private void toggleLimit(int position) {
        // A limit of 0 is sent to soldIn and any other value to soldOut, so the boxed getter value
        // must be non-null. Mode 2 gets the UnlimitDishLimit or ResetDishLimit callback, while
        // other modes get LimitNumber or ClearDishLimit.
        if (list.get(position).getLimitNumber().intValue() == 0) {
            ApiClient.post(ApiUrls.soldIn, dishParams(position), isHead == 2
                    ? new UnlimitDishLimitCallback(this, this, position) : new LimitNumberCallback(this, this, position));
        } else {
            ApiClient.post(ApiUrls.soldOut, dishParams(position), isHead == 2
                    ? new ResetDishLimitCallback(this, this, position) : new ClearDishLimitCallback(this, this, position));
        }
    }

    @Override
    public void onItemClick(int position, int type) {
        // Mode 1 and mode 2 shops ignore the action type, so any pick toggles listing or the
        // limit.
        if (isHead == 1) {
            toggleUse(position);
            return;
        }
        if (isHead == 2) {
            toggleLimit(position);
            return;
        }
        switch (type) {
            // Action types are 0 delete, 1 toggle listing, 2 toggle limit, 3 edit and 4 options.
            // Other values do nothing.
            case 0:
                ApiClient.post(ApiUrls.delDish, dishParams(position), new RemoveDishCallback(this, this, position));
                break;
            case 1:
                toggleUse(position);
                break;
            case 2:
                toggleLimit(position);
                break;
            case 3:
                // Called directly, with no clicked view and with the position passed as the row
                // id.
                new OpenDishEditListener(this).onItemClick(lvDish, null, position, position);
                break;
            case 4:
                // The dish goes as JSON in the "dish" extra, which DishOptionActivity parses in
                // onCreate.
                startActivityForResult(new Intent(this, DishOptionActivity.class)
                        .putExtra("dish", JSON.toJSONString(list.get(position))), 88);
                break;
        }
    }
}
