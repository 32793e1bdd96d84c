/*
 * Searches dish categories on the device: the full list arrives as a JSON string in the intent
 * extra "data", and each edit of the search box rebuilds the matching list and a new adapter.
 * afterTextChanged stores the text in searchStr before it calls getData, which reads it. getData
 * therefore depends on that order.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.adapter.DishTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DishTypeSearchActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.lv_dish_type)
    ListView lvDishType;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    List<DishTypeInfo> data;
    List<DishTypeInfo> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_search);
        ButterKnife.bind(this);
        // data is read once here and never reassigned; getData iterates over it on every edit.
        data = JSON.parseArray(getIntent().getStringExtra("data"), DishTypeInfo.class);
        edtSearch.addTextChangedListener(this);
        lvDishType.setOnItemClickListener(new DishTypeSearchItemClick(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_arrow:
                finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private String searchStr;

    @Override
    public void afterTextChanged(Editable s) {
        // searchStr must be set before getData runs, because the pattern is built from it.
        searchStr = s.toString();
        getData();
    }

    // 获取数据
    public void getData() {
        list = new ArrayList<>();
        for (DishTypeInfo info : data) {
            // 按字面匹配输入内容
            Pattern p = Pattern.compile(".*" + Pattern.quote(searchStr) + ".*");
            Matcher m = p.matcher(info.getTypeName());
            if (m.matches()) {
                list.add(info);
            }
        }

        // A new adapter is set on every edit instead of updating the old one, so the list always
        // shows the latest filtered result.
        DishTypeAdapter adapter = new DishTypeAdapter(this, list);
        lvDishType.setAdapter(adapter);
    }
}
