/*
 * Shows the shop's dish types in a list and routes the screen's actions from it. Each resume posts
 * a dish type request whose callback receives this activity. Startup also posts a request to the
 * getBranchHeadShop address. refreshView reshapes the bottom area and the list actions for the
 * mode it is given. The add buttons open other screens with request code 88, and an OK result from
 * either triggers another load. Row options from OptionSelectListener open an edit dialog or a
 * delete confirmation for the chosen position.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DishTypeAdapter;
import com.lorrarex.boss.ui.custom.OptionSelectListener;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DishActivity extends BaseActivity implements View.OnClickListener, OptionSelectListener {

    @BindView(R.id.lv_dish)
    ListView lvDish;
    @BindView(R.id.edt_search)
    EditText edtDish;
    @BindView(R.id.tv_add_dish)
    TextView tvAddDish;
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.tv_add_dish_type)
    TextView tvAddDishType;
    @BindView(R.id.ll_operation)
    LinearLayout llOperation;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.btn_syc)
    Button btnSyc;
    @BindView(R.id.rl_syc)
    RelativeLayout rlSyc;

    DishTypeAdapter adapter;
    List<DishTypeInfo> list = new ArrayList<>();
    int isHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish);
        // Binding must come before the listeners below, since the bound view fields are null until
        // ButterKnife.bind fills them from the layout.
        ButterKnife.bind(this);
        tvAddDish.setOnClickListener(this);
        tvAddDishType.setOnClickListener(this);
        // init runs after binding because it attaches the adapter and listeners to bound views.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from any screen, not
        // only from those started for a result.
        getData();
    }

    private void init() {
        adapter = new DishTypeAdapter(this, list);
        lvDish.setAdapter(adapter);
        setTitle(getString(R.string.shop_manage));
        lvDish.setOnItemClickListener(new DishTypeClickListener(this));
        edtDish.setOnTouchListener(new DishSearchTouchListener(this));
        // The request is asynchronous, so the list and its click listeners already work before any
        // response arrives.
        getIsHead();
    }

    // Switches the bottom area and the list actions according to the given mode
    final void refreshView(int headType) {
        // Values other than 0, 1 and 2 change nothing, and a later call with another mode does not
        // remove a long-press listener set by mode 0.
        if (headType == 1) {
            llOperation.setVisibility(View.GONE);
            rlSyc.setVisibility(View.VISIBLE);
            // The cast requires the list's parent to be a RelativeLayout; the 58dp value goes
            // through CommonUtils.dp2px before it becomes the bottom margin.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lvDish.getLayoutParams();
            params.bottomMargin = CommonUtils.dp2px(this, 58);
            lvDish.setLayoutParams(params);
            // The sync button gets a click handler only in this mode, so in the other modes
            // tapping it does nothing.
            btnSyc.setOnClickListener(this);
        } else if (headType == 2) {
            llOperation.setVisibility(View.GONE);
        } else if (headType == 0) {
            lvDish.setOnItemLongClickListener(new DishItemLongClickListener(this));
            topView.setRightTextWithListener(getString(R.string.order), new DishOrderClickListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Both add screens use 88, and 99 reloads the same way; for example, returning OK from
            // the new dish screen with 88 calls getData.
            if (requestCode == 88 || requestCode == 99) {
                getData();
            } else if (requestCode == 100) {
                // Code 100 expects a non-null result Intent, because the type id and name for the
                // next screen are read from it.
                startActivity(new Intent(DishActivity.this, DishTypeActivity.class)
                        .putExtra("shopDishTypeID", data.getStringExtra("shopDishTypeID"))
                        .putExtra("typeName", data.getStringExtra("typeName"))
                );
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void getData() {
        HashMap<String, String> thisParams = new HashMap<>();
        // An empty parameter map is posted; the callback's third argument is false here, while the
        // sync request passes true.
        ApiClient.post(ApiUrls.getDishType, thisParams, new DishTypeListCallback(DishActivity.this, this, false));
    }

    private void syncHLSDish() {
        HashMap<String, String> thisParams = new HashMap<>();
        thisParams.put("shopID", BossApp.getShopId());
        // Unlike the other two requests, this one uses postWithLoading and passes 1 as the
        // callback's last argument.
        ApiClient.postWithLoading(ApiUrls.syncBranchDish, thisParams, new RefreshOnResultCallback(this, this, true, 1));
    }

    private void getIsHead() {
        HashMap<String, String> thisParams = new HashMap<>();
        thisParams.put("shopId", BossApp.getShopId());
        ApiClient.postForm(ApiUrls.getBranchHeadShop, thisParams, new HeadFlagCallback(DishActivity.this, this));
    }

    @Override
    public void onItemClick(int position, int type) {
        // Type 0 opens a name input dialog and type 1 a delete confirmation, each given the row
        // position; any other type is ignored.
        switch (type) {
            case 0:
                showInputDialog(getString(R.string.title_please_input_dish_type_name), new DishTypeEditListener(this, position));
                break;
            case 1:
                showTwoBtnInfoDialog(getString(R.string.title_confirm_delete_dish_type), new DishTypeDeleteListener(this, position));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The sync case is reached only after refreshView has attached this listener in mode 1.
        switch (v.getId()) {
            case R.id.tv_add_dish:
                startActivityForResult(new Intent(this, InputDishActivity.class), 88);
                break;
            case R.id.tv_add_dish_type:
                startActivityForResult(new Intent(this, AddDishTypeActivity.class), 88);
                break;
            case R.id.btn_syc:
                syncHLSDish();
                break;
        }
    }
}
