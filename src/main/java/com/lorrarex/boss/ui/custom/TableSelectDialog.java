/*
 * Lets the user pick a table with two wheels: areas on one, and the chosen area's tables on the
 * other. The constructor keeps only areas whose table-list JSON is not exactly "[]" and parses the
 * first kept area's tables. Picking another area reparses that area's JSON into the same tables
 * list and gives the table wheel a new adapter. Confirm reports the table at the table wheel's
 * position to the TableSelectListener, and cancel dismisses.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.ui.adapter.AreaWheelAdapter;
import com.lorrarex.boss.ui.adapter.TableWheelAdapter;
import com.lorrarex.boss.ui.custom.wheel.OnWheelChangedListener;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TableSelectDialog extends Dialog implements View.OnClickListener, OnWheelChangedListener {

    private static int themeResId = R.style.myDialog;
    private AreaWheelAdapter areaAdapter;
    private TableWheelAdapter tableAdapter;

    private Context context;
    /**
     * Only areas with a non-empty table list, so each wheel position indexes this filtered list.
     */
    private List<AreaListItem> areas = new ArrayList<AreaListItem>();
    /**
     * Holds the tables of the most recently selected area, or of the first kept area before any
     * change. The table adapters and onClick share it.
     */
    private List<TableListItem> tables = new ArrayList<TableListItem>();
    private WheelView areaWheel;
    private WheelView tableWheel;
    private TableSelectListener listener;

    public TableSelectDialog(Context context, List<AreaListItem> areas, TableSelectListener listener) {
        super(context, themeResId);
        for (AreaListItem areaListItem : areas) {
            if (!areaListItem.getTableList().equals("[]")) {
                this.areas.add(areaListItem);
            }
        }
        tables.clear();
        // At least one area must pass the filter, otherwise get(0) throws
        // IndexOutOfBoundsException.
        this.tables.addAll(JSON.parseArray(this.areas.get(0).getTableList(), TableListItem.class));
        this.context = context;
        this.listener = listener;
    }


    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue is the area wheel's new position, which indexes the filtered areas list.
        if (wheel == areaWheel) {
            tables.clear();
            tables.addAll(JSON.parseArray(areas.get(newValue).getTableList(), TableListItem.class));
            tableAdapter = new TableWheelAdapter(tables);
            tableWheel.setAdapter(tableAdapter);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                // The dialog is not dismissed here, so it stays open after reporting unless the
                // listener closes it.
                listener.onTableSelected(tables.get(tableWheel.getCurrentItem()));
                break;
            case R.id.cancel_btn:
                this.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.table_select_wheel);
        // 设置showing dialog对象布局大小的词句
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        getWindow().setAttributes(p); // 设置生效
        findViewById(R.id.confirm_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        areaWheel = (WheelView) findViewById(R.id.area);
        tableWheel = (WheelView) findViewById(R.id.table);
        areaAdapter = new AreaWheelAdapter(areas);
        tableAdapter = new TableWheelAdapter(tables);
        areaWheel.setAdapter(areaAdapter);
        tableWheel.setAdapter(tableAdapter);
        // Only area changes are observed; the table wheel's position is read when confirm is
        // clicked.
        areaWheel.addChangingListener(this);
        areaWheel.setVisibleItems(3);
        areaWheel.setCyclic(false);
        tableWheel.setVisibleItems(3);
        tableWheel.setCyclic(false);
    }
}
