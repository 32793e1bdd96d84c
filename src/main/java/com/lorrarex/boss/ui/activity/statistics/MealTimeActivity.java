/*
 * Edits the shop's meal periods, each a name with a start and end time, shown through
 * MealTimeAdapter over dataSet. onCreate builds the list and a save action on the top bar, then
 * loads the periods. The adapter reports time taps and deletes back through MealTimeCallback. A
 * time tap opens a wheel dialog at the current hour and minute, updateMealTime posts the whole
 * dataSet as JSON, a new period spans 00:00 to 23:59, and a delete sends the id of the chosen row.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MealTimeBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.MealTimeAdapter;
import com.lorrarex.boss.ui.adapter.MealTimeCallback;
import com.lorrarex.boss.ui.custom.InputMessageDialog;
import com.lorrarex.boss.ui.custom.TimeWheelDialog;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MealTimeActivity extends BaseActivity implements MealTimeCallback {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.top_view)
    TopView topView;

    /**
     * updateMealTime serialises this whole list, so every save request carries all rows, not just
     * edited ones.
     */
    List<MealTimeBean> dataSet = new ArrayList<>();
    MealTimeAdapter adapter;


    private void initView() {
        adapter = new MealTimeAdapter(this, dataSet);
        adapter.setListener(this);
        listView.setAdapter(adapter);
        // The top bar's right text becomes the save label, and its clicks are handled by
        // MealTimeClickListener.
        topView.setRightTextWithListener(getString(R.string.save), new MealTimeClickListener(this));
    }

    /**
     * 初始化餐次列表
     */
    final void initData() {
        Map<String, String> param = new HashMap<>();
        param.put("shopid", BossApp.getShopId());
        ApiClient.request(ApiUrls.getPeriodTime, param, new MealTimeLoadCallback(this, this));
    }

    /**
     * 更新餐次列表
     */
    final void updateMealTime() {
        // fastjson writes the MealTimeBean list as a JSON array string, which is sent as
        // periodJson.
        String json = JSON.toJSONString(dataSet);
        Map<String, String> param = new HashMap<>();
        param.put("shopid", BossApp.getShopId());
        param.put("periodJson", json);
        ApiClient.request(ApiUrls.updatePeriodTime, param, new MealTimeRefreshCallback(this, this));
    }

    /**
     * 添加餐次
     */
    final void addMealTime(String name) {
        final Map<String, String> param = new HashMap<>();
        param.put("shopid", BossApp.getShopId());
        param.put("periodName", name);
        // A new period starts as the whole day, 00:00 to 23:59, with isused "0"; only its name
        // comes from the user.
        param.put("periodStartTime", "00:00");
        param.put("periodEndTime", "23:59");
        param.put("isused", "0");
        ApiClient.request(ApiUrls.insertPeriodTime, param, new MealTimeSaveCallback(this, this));
    }

    /**
     * 删除餐次
     */
    private void delMealTime(int position) {
        Map<String, String> param = new HashMap<>();
        param.put("shopid", BossApp.getShopId());
        // position indexes dataSet, so it must refer to a row that is currently in the list.
        param.put("id", dataSet.get(position).getId());
        ApiClient.request(ApiUrls.deletePeriodTime, param, new MealTimeDeleteCallback(this, this));
    }

    /**
     * 选择时间
     */
    public void flushDate(final String time, final int pickType, final int position) {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // time is an HH:mm string, so "11:30" gives 11 in slot 0 and 30 in slot 1. The remaining
        // slots stay 0.
        int[] ymd = getYMDArray(time, ":");
        // pickType and position are passed unchanged to MealTimePickerCallback.
        final TimeWheelDialog dialog = new TimeWheelDialog(this, new MealTimePickerCallback(this, pickType, position), ymd[0], ymd[1], width, height);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogstyle);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 将年月日时间值存入数组中
     */
    public int[] getYMDArray(String info, String separator) {
        // Five zeroed slots: "8:05" gives {8, 5, 0, 0, 0}, null or empty text leaves all zeros,
        // and a non-numeric part makes Integer.valueOf throw NumberFormatException.
        int[] ymd = {0, 0, 0, 0, 0};
        if (info != null && info.length() > 0) {
            String[] ymdStr = info.split(separator);
            int i = 0;
            for (String str : ymdStr) {
                ymd[i] = Integer.valueOf(str);
                i++;
            }
        }
        return ymd;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_addMealTime:
                // The typed period name goes to MealTimeInputListener.
                InputMessageDialog dialog = new InputMessageDialog(this, "添加餐次", "请输入餐次名称", new MealTimeInputListener(this));
                dialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_time);
        ButterKnife.bind(this);
        // initView attaches the adapter before initData requests the periods.
        initView();
        initData();
    }

    @Override
    public void onClickTime(String time, int pickType, int position) {
        // Time taps from the adapter go straight to the picker.
        flushDate(time, pickType, position);
    }

    @Override
    public void onClickDel(int position) {
        // Delete taps from the adapter send the delete request for that row.
        delMealTime(position);
    }
}
