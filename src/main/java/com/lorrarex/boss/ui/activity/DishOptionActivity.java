/*
 * Edits one dish's flavours, add-ons and specs, plus how many add-ons a diner must pick. The dish
 * arrives as JSON in the "dish" extra. Each tab click goes through switchType, which records
 * optionType in both the activity and the adapter and then reloads the list. Every add, update and
 * delete posts the dish ID from dishParams together with a callback from this package. A click on
 * the final list row opens an add dialog. A click on another flavour or add-on row opens an edit
 * dialog, and spec rows have no edit.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.bean.DishUnit;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DishOptionAdapter;
import com.lorrarex.boss.ui.custom.InputMessageDialog;
import com.lorrarex.boss.ui.custom.NameValueDialog;
import com.lorrarex.boss.ui.custom.SpecSetDialog;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 菜品的口味(1)、加料(3)、规格(225)设置，以及必选加料份数。
 * 列表最后一行是空白的“添加”行。
 */
public class DishOptionActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    TopView topView;
    TextView tvTaste;
    TextView tvFeeding;
    TextView tvSpec;
    ListView lvOption;
    TextView tvFeedSum;

    DishItemInfo dishItemInfo;
    List<DishUnit> list = new ArrayList<>();
    DishOptionAdapter adapter;
    /**
     * Starts at 1, and onCreate also calls switchType(1), so the flavour tab is selected when the
     * screen opens.
     */
    int optionType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_option);
        topView = (TopView) findViewById(R.id.top_view);
        tvTaste = (TextView) findViewById(R.id.tv_taste);
        tvFeeding = (TextView) findViewById(R.id.tv_feeding);
        tvSpec = (TextView) findViewById(R.id.tv_spec);
        lvOption = (ListView) findViewById(R.id.lv_option);
        tvFeedSum = (TextView) findViewById(R.id.tv_feed_sum);
        // The rest of the activity reads this object, starting with its name on the next line, so
        // the extra must hold a parsable dish.
        dishItemInfo = JSON.parseObject(getIntent().getStringExtra("dish"), DishItemInfo.class);
        topView.setTitle(dishItemInfo.getDishName());
        adapter = new DishOptionAdapter(this, list);
        lvOption.setAdapter(adapter);
        lvOption.setOnItemClickListener(this);
        tvTaste.setOnClickListener(this);
        tvFeeding.setOnClickListener(this);
        tvSpec.setOnClickListener(this);
        tvFeedSum.setOnClickListener(this);
        // Shows the stored must-pick count through a format string. refreshTvFeedSum then only
        // changes whether the label is highlighted.
        tvFeedSum.setText(getString(R.string.format_feeding_num, dishItemInfo.getIsMustFeeding()));
        refreshTvFeedSum(dishItemInfo.getIsMustFeeding());
        switchType(1);
    }

    private void switchType(int type) {
        optionType = type;
        adapter.optionType = type;
        tvTaste.setSelected(type == 1);
        tvFeeding.setSelected(type == 3);
        tvSpec.setSelected(type == 225);
        // The must-pick count belongs to add-ons, so its control is visible only on tab 3.
        tvFeedSum.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        // Reloads on every switch, including a tap on the tab that is already selected.
        getData();
    }

    private HashMap<String, String> dishParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopDishID", dishItemInfo.getDishID());
        return params;
    }

    public void getData() {
        HashMap<String, String> params = dishParams();
        // Specs come from a separate endpoint keyed only by the dish. Flavours and add-ons share
        // one endpoint and are told apart by the type parameter.
        if (optionType == 225) {
            ApiClient.post(ApiUrls.getDishUnit, params, new DishUnitLoadCallback(this, this));
        } else {
            params.put("type", optionType + "");
            ApiClient.post(ApiUrls.getDishTastes, params, new DishTasteLoadCallback(this, this));
        }
    }

    /**
     * Posts a new flavour or add-on for the current tab, with its name and price rise sent as
     * strings. The reply goes to TasteRefreshCallback.
     */
    final void addTaste(String name, String value) {
        HashMap<String, String> params = dishParams();
        params.put("type", optionType + "");
        params.put("tasteName", name);
        params.put("risePrice", value);
        ApiClient.post(ApiUrls.addOrUpdateDishTaste, params, new TasteRefreshCallback(this, this));
    }

    /**
     * Edits are keyed by the entry's dishTasteId and send no type parameter.
     */
    final void updateDishTaste(String name, String value, String dishTasteId) {
        HashMap<String, String> params = dishParams();
        params.put("dishTasteId", dishTasteId);
        params.put("tasteName", name);
        params.put("risePrice", value);
        ApiClient.post(ApiUrls.updateDishTaste, params, new OptionReloadCallback(this, this));
    }

    /**
     * position indexes list, so it must point at a loaded entry rather than the trailing add row.
     * The callback receives the same position.
     */
    public void delTaste(int type, int position) {
        HashMap<String, String> params = dishParams();
        params.put("type", type + "");
        params.put("dishTasteId", list.get(position).getDishTasteId());
        ApiClient.post(ApiUrls.deleteDishTaste, params, new TasteRemoveCallback(this, this, position));
    }

    /**
     * memberType and memberLevel are sent under the keys isMember and memberLevel, as the strings
     * the dialog supplies.
     */
    final void addSpec(String unitName, String price, String memberType, String memberLevel) {
        HashMap<String, String> params = dishParams();
        params.put("unitName", unitName);
        params.put("price", price);
        params.put("isMember", memberType);
        params.put("memberLevel", memberLevel);
        ApiClient.post(ApiUrls.addDishUnit, params, new SpecRefreshCallback(this, this));
    }

    public void delSpec(int position) {
        HashMap<String, String> params = dishParams();
        params.put("dishUnitId", list.get(position).getDishUnitId());
        ApiClient.post(ApiUrls.delDishUnit, params, new OptionRemoveCallback(this, this, position));
    }

    /**
     * Sends the new must-pick count, and MustFeedingCallback receives the number as well.
     */
    final void setFeedSum(int feeding) {
        HashMap<String, String> params = dishParams();
        params.put("mustFeedingSum", feeding + "");
        ApiClient.post(ApiUrls.modifyDishMustFeedingSum, params, new MustFeedingCallback(this, this, feeding));
    }

    /**
     * Only the highlight changes here. For example, 0 leaves the label plain and 2 highlights it.
     * The text is set separately.
     */
    final void refreshTvFeedSum(int feeding) {
        tvFeedSum.setSelected(feeding > 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The load callback appends a blank entry, so the last position is the add row. With three
        // loaded entries the list holds four, and position 3 adds.
        if (position == list.size() - 1) {
            // 最后一行：添加
            if (optionType == 225) {
                // The spec dialog is given the whole list.
                new SpecSetDialog(this, list, new SpecAddListener(this)).show();
            } else if (optionType == 1) {
                new InputMessageDialog(this, getString(R.string.dish_taste), getString(R.string.dish_taste), new TasteInputListener(this)).show();
            } else {
                // Add-ons use a name/value dialog with empty fields, while flavours above use a
                // single-text input dialog.
                new NameValueDialog(this, new TasteAddListener(this), getString(R.string.option_feeding), "", "").show();
            }
        } else if (optionType != 225) {
            // Only flavour and add-on rows are editable. The dialog is prefilled with the row's
            // name and price rise and is told the row position.
            DishUnit unit = list.get(position);
            new NameValueDialog(this, new TasteUpdateListener(this, position), getString(optionType == 1 ? R.string.dish_taste : R.string.option_feeding),
                    unit.getTasteName(), unit.getRisePrice() + "").show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_taste:
                switchType(1);
                break;
            case R.id.tv_feeding:
                switchType(3);
                break;
            case R.id.tv_spec:
                switchType(225);
                break;
            case R.id.tv_feed_sum:
                // The numeric input type limits the keyboard to digits for the must-pick count.
                new InputMessageDialog(this, getString(R.string.option_feed_sum), getString(R.string.option_feed_sum),
                        new FeedSumInputListener(this), InputType.TYPE_CLASS_NUMBER).show();
                break;
        }
    }
}
