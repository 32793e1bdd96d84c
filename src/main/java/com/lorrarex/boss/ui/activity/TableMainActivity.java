/*
 * Manages a shop's tables with a horizontal area strip and a table list, each backed by an adapter
 * over an in-memory list and loaded from getRealtimeTable by TableMainLoadCallback. The top bar's
 * right text toggles between edit and delete modes. The add link opens TableActivity, and an OK
 * result from it reloads the tables. Deleting a table asks for confirmation first.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AreaAdapter;
import com.lorrarex.boss.ui.adapter.TableAdapter;
import com.lorrarex.boss.ui.adapter.TableListener;
import com.lorrarex.boss.ui.custom.HorizontalListView;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 餐桌管理activity
 */
public class TableMainActivity extends BaseActivity implements TableListener {

    @BindView(R.id.top_view)
    TopView topView;

    @BindView(R.id.hlv_area)
    HorizontalListView hlvArea;
    @BindView(R.id.lv_tables)
    ListView lvTable;

    List<AreaListItem> areaList = new ArrayList<>();
    AreaAdapter areaAdapter = new AreaAdapter(this, areaList);

    List<TableListItem> list = new ArrayList<>();
    TableAdapter adapter = new TableAdapter(this, list);

    /**
     * Starts false and is flipped before first use, so after onCreate it is true: the edit text is
     * shown and delete mode is off.
     */
    private boolean editable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_main);
        ButterKnife.bind(this);

        updateRightTitle();
        init();
    }

    /**
     * Each call flips editable, swaps the right text and its listener, and sets delete mode to the
     * opposite of editable. Example: the first call turns false into true, showing edit with
     * delete mode off; a second call shows cancel with delete mode on.
     */
    final void updateRightTitle(){
        editable = !editable;
        if (editable){
            topView.setRightTextWithListener(getString(R.string.edit), new TableMainEditClickListener(this));
        }else {
            topView.setRightTextWithListener(getString(R.string.cancel), new TableMainCancelClickListener(this));
        }
        adapter.setDeleteMode(!editable);
    }

    private void init() {
        // Registers this activity to receive deleteTable calls from the table adapter.
        adapter.setListener(this);
        hlvArea.setAdapter(areaAdapter);
        lvTable.setAdapter(adapter);
        findViewById(R.id.tv_add_table).setOnClickListener(this);
        hlvArea.setOnItemClickListener(new TableMainAreaClickListener(this));
        getTables();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 88 matches the request code used when onClick opens TableActivity.
        if (resultCode == RESULT_OK && requestCode == 88){
            getTables();
        }
    }

    final void getTables(){
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.request(ApiUrls.getRealtimeTable, params, new TableMainLoadCallback(this, this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_add_table:
                startActivityForResult(new Intent(this, TableActivity.class), 88);
                break;
        }
    }

    @Override
    public void deleteTable(final TableListItem item) {
        // The deletion itself is left to TableDeleteConfirmListener, which receives the item;
        // nothing is removed here.
        showTwoBtnInfoDialog("是否删除桌台：" + item.getTableName(), new TableDeleteConfirmListener(this, item));
    }
}
