/*
 * Shows the dish types in a list view backed by an adapter over a shared list. At creation it
 * starts a server load whose callback receives this activity. The top bar's "save" text is wired
 * to AddDishTypeSaveListener. addDishType opens an input dialog whose result goes to
 * DishTypeInputCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AddDishTypeAdapter;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddDishTypeActivity extends BaseActivity {

    @BindView(R.id.lv_dish_type)
    ListView lvDishType;
    AddDishTypeAdapter adapter;
    /**
     * The adapter is built over this same list object, so the list view shows whatever is placed
     * in it.
     */
    List<DishTypeInfo> list = new ArrayList<DishTypeInfo>();
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.top_view)
    TopView topView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dish_type);
        ButterKnife.bind(this);
        adapter = new AddDishTypeAdapter(this, list);
        lvDishType.setAdapter(adapter);
        topView.setRightTextWithListener(getString(R.string.save), new AddDishTypeSaveListener(this));
        getData();
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<String, String>();
        // "t" holds the current time in milliseconds, so its value differs on each request.
        params.put("t", System.currentTimeMillis() + "");
        ApiClient.load(ApiUrls.getDishType, params, new AddDishTypeLoadCallback(this, this));
    }

    /**
     * Public and not called within this class; it prompts for a new dish type name.
     */
    public void addDishType() {
        showInputDialog(getString(R.string.title_please_input_dish_type_name), new DishTypeInputCallback(this));
    }
}
