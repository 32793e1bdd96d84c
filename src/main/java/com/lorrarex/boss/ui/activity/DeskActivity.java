/*
 * Shows dining areas in a horizontal list and, for one area, counts of its tables by status. init
 * sets up the title bar and the area adapter over list, then requests real-time table data for the
 * shop; the response goes to AreaListCallback and item taps go to DeskItemClickListener, both
 * built with this activity. flushTableStatus parses the chosen area's table JSON and writes four
 * counts into the status labels.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AreaAdapter;
import com.lorrarex.boss.ui.custom.HorizontalListView;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeskActivity extends BaseActivity{

    @BindView(R.id.hlv_room)
    HorizontalListView hlvRoom;
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.tv_free)
    TextView tvFreeNum;
    @BindView(R.id.tv_occupy)
    TextView tvOccupyNum;
    @BindView(R.id.tv_reserved)
    TextView tvReservedNum;
    @BindView(R.id.tv_payment)
    TextView tvPaymentNum;

    List<AreaListItem> list = new ArrayList<AreaListItem>();
    AreaAdapter adapter;


    /**
     * Returns with the labels unchanged when no areas are loaded; otherwise position must be a
     * valid index into list. Status 1 counts as free, 2 occupied, 3 reserved and 4 payment, and
     * any other status is not counted: statuses [1, 1, 2, 4, 7] give free 2, occupy 1, reserved 0,
     * payment 1.
     */
    final void flushTableStatus(int position){
        if (list == null || list.size() == 0){
            return;
        }

        // getTableList holds the area's tables as a JSON array string, parsed again on each call.
        List<TableListItem> tList = JSON.parseArray(list.get(position).getTableList(), TableListItem.class);

        int free = 0;
        int occupy = 0;
        int reserved  = 0;
        int payment = 0;
        for (TableListItem t : tList) {
            switch (t.getStatus()) {
                case 1:
                    free++;
                    break;
                case 2:
                    occupy++;
                    break;
                case 3:
                    reserved++;
                    break;
                case 4:
                    payment++;
                    break;
            }
        }
        // Each label fills its count into a format string resource.
        tvFreeNum.setText(String.format(getString(R.string.format_desk_status_free), free));
        tvOccupyNum.setText(String.format(getString(R.string.format_desk_status_occupy), occupy));
        tvReservedNum.setText(String.format(getString(R.string.format_desk_status_reserved), reserved));
        tvPaymentNum.setText(String.format(getString(R.string.format_desk_status_payment), payment));
    }

    private void getData(){
        Map<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());

        ApiClient.get(ApiUrls.getRealtimeTable, params, new AreaListCallback(this, this));
    }

    private void init(){
        topView.showBackButton();
        topView.setTitle(getString(R.string.desk_status));

        adapter = new AreaAdapter(this, list);
        hlvRoom.setAdapter(adapter);
        hlvRoom.setOnItemClickListener(new DeskItemClickListener(this));

        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desk);
        ButterKnife.bind(this);

        init();
    }
}
