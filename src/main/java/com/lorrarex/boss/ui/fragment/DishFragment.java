/*
 * Manages dish types: it lists them, adds new ones through AddDishTypeActivity, and renames or
 * deletes one from an option menu. getData loads the list in onResume only while the list is
 * empty. It loads again after a child screen returns RESULT_OK for request 88 or 99. onItemClick
 * receives the option chosen for a row and opens an input or confirm dialog on the host
 * BaseActivity, passing the row position to the callback that acts on it.
 */
package com.lorrarex.boss.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.AddDishTypeActivity;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.DishTypeAdapter;
import com.lorrarex.boss.ui.custom.OptionSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 菜单管理
 */
public class DishFragment extends BaseFragment implements View.OnClickListener, OptionSelectListener {
    @BindView(R.id.lv_dish)
    ListView lvDish;
    DishTypeAdapter adapter;
    List<DishTypeInfo> list = new ArrayList<>();
    @BindView(R.id.edt_search)
    EditText edtDish;
    @BindView(R.id.tv_add_dish)
    TextView tvAddDish;
    BaseActivity activity;

    public DishFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.activity_dish);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onInitFragment() {
        // The host activity must be a BaseActivity, or this cast throws ClassCastException;
        // onItemClick relies on it for its dialogs.
        activity = (BaseActivity) getActivity();
        tvAddDish.setOnClickListener(this);
        init();
    }

    private void init() {
        // A fresh list replaces the one made with the field, and the adapter is built on this new
        // list.
        list = new ArrayList<>();
        adapter = new DishTypeAdapter(this, list);
        lvDish.setAdapter(adapter);
        lvDish.setOnItemClickListener(new DishItemClickListener(this));
        lvDish.setOnItemLongClickListener(new DishItemLongClickListener(this));
        edtDish.setOnTouchListener(new DishSearchTouchListener(this));
    }

    public void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The request has no parameters; the reply goes to DishListCallback with this fragment and
        // false.
        ApiClient.send(ApiUrls.DISH_TYPE_LIST, map, new DishListCallback(this, getActivity(), false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the list is still empty, every resume sends a new request.
        if (list.size() == 0)
            getData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Both codes reload the list; other codes, and any result other than RESULT_OK,
                // change nothing.
                case 99:
                case 88:
                    getData();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_dish:
                startActivityForResult(new Intent(getActivity(), AddDishTypeActivity.class), 88);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, int option) {
        switch (option) {
            case 0://重命名
                activity.showInputDialog(getString(R.string.title_please_input_dish_type_name), new DishNameInputCallback(this, position));
                break;
            case 1://删除
                activity.showTwoBtnInfoDialog(getString(R.string.title_confirm_delete_dish_type), new DishDeleteCallback(this, position));
                break;
        }
    }

}
