/*
 * Shows one day's dish and dish-type sales ranking in an expandable list, starting on the current
 * day. onCreate sets createDate, then initView shows it and attaches the adapter over dataSet,
 * then initData posts a request covering that day, whose response goes to DaySaleRankLoadCallback
 * built with this activity. Tapping the date opens a wheel dialog seeded from the label text, with
 * a picked-date listener that receives the activity and the label.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DSRItemBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DaySaleRankAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaySaleRankActivity extends BaseActivity {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.lv_dish_type)
    ExpandableListView lvDishType;

    /**
     * Selected day as yyyy-MM-dd; initData relies on that format when it builds the range bounds.
     */
    String  createDate;

    /**
     * The same list object is handed to the adapter in initView.
     */
    List<DSRItemBean> dataSet = new ArrayList<>();

    DaySaleRankAdapter adapter;

    final void initData(){
        Map<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        // Dashes are removed and a time is appended so the range spans the whole day: yyyy-MM-dd
        // becomes yyyyMMdd0000 for the start and yyyyMMdd2359 for the end.
        params.put("sDate", createDate.replace("-", "") + "0000");
        params.put("tDate", createDate.replace("-", "") + "2359");

        ApiClient.post(ApiUrls.getDishAndTypeTopN, params, new DaySaleRankLoadCallback(this, this));
    }

    private void initView(){
        tvDate.setText(createDate);
        adapter = new DaySaleRankAdapter(this, dataSet);
        lvDishType.setAdapter(adapter);
        lvDishType.setOnGroupClickListener(new DaySaleRankGroupClickListener());
    }

     /**
     * 更改日期
     */
    public void flushDate(final TextView _textView) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mWidth = dm.widthPixels;
        int mHeight = dm.heightPixels;
        // Splits the label text on dashes into year, month and day, which seed the wheel; an empty
        // label gives zeros.
        int[] dateArray = getYMDArray(_textView.getText().toString(), "-");
        DateWheelDialog mDateWheelDialog = new DateWheelDialog(this, new DaySaleRankDatePickedListener(this, _textView), dateArray[0], dateArray[1],
            dateArray[2], mWidth, mHeight);

        Window dateWindow = mDateWheelDialog.getWindow();
        // The dialog rises from the bottom with its own animation, and being cancelable lets back
        // close it.
        dateWindow.setGravity(Gravity.BOTTOM);
        dateWindow.setWindowAnimations(R.style.dialogstyle);
        mDateWheelDialog.setCancelable(true);
        mDateWheelDialog.show();
    }

    /**
     * 得到日期集合
     *
     * @param strDate
     *            :日期字符串
     * @param strSplit
     *            :分割符
     * @return 年月日时分数组{"yyyy","mm","dd","hh","mm"}
     */
    public int[] getYMDArray(String strDate, String strSplit) {
        // Five slots for year, month, day, hour and minute; parts absent from the input stay 0. A
        // non-numeric part makes Integer.valueOf throw NumberFormatException, and six or more
        // parts throw ArrayIndexOutOfBoundsException.
        int intArray[] = {0, 0, 0, 0, 0};
        if ((strDate != null) && (strDate.length() > 0)) {
            // split takes a regex, in which a dash is literal; yyyy-MM-dd gives three parts and
            // the result {yyyy, MM, dd, 0, 0}.
            String[] dateArray = strDate.split(strSplit);
            int index = 0;
            for (String d : dateArray) {
                intArray[index] = Integer.valueOf(d);
                index++;
            }
        }
        return intArray;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                flushDate(tvDate);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_sale_rank);
        ButterKnife.bind(this);

        // Each launch opens on the current day.
        Date now = new Date();
        createDate = DateUtil.formatDate("yyyy-MM-dd", now);
        initView();
        initData();
    }

    private class DaySaleRankGroupClickListener implements ExpandableListView.OnGroupClickListener {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // Toggles the group itself and returns true so the list's default click handling is
            // skipped.
            if(parent.isGroupExpanded(groupPosition)){
                parent.collapseGroup(groupPosition);
            } else {
                parent.expandGroup(groupPosition);
            }

            return true;
        }
    }
}
