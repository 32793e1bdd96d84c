/*
 * Shows top-selling dishes over a chosen date range, filtered by dish type, in a pull-to-refresh
 * list. init sets both date labels to today, makes them clickable, then requests sales and the
 * dish type catalog, whose responses go to callbacks built with this activity. getData reads the
 * dates back from the labels on each call, so the labels hold the range and dishTypeID holds the
 * filter. Tapping a date opens a wheel dialog; tapping the type label opens a bottom popup over a
 * dimmed window listing types, with confirm, cancel and dismiss handled by separate listeners.
 */
package com.lorrarex.boss.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TopSales;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DaySalesAdapter;
import com.lorrarex.boss.ui.adapter.DishTypeSelectedAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaySalesDetailActivity extends BaseActivity{

    @BindView(R.id.pull_refresh_list)
    PullToRefreshListView mPullRefreshListView;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_dishType)
    TextView tvDishType;
    int pageIndex = 0;
    /**
     * Sent as the filter on every getData call, so it has to be set before getData to take effect;
     * it starts as "-1".
     */
    String dishTypeID = "-1";
    List<TopSales> list = new ArrayList<TopSales>();
    List<DishTypeInfo> list1 = new ArrayList<DishTypeInfo>();
    /**
     * Both adapters are built when the activity object is constructed, before onCreate; the sales
     * adapter wraps list for the pull-to-refresh view and the type adapter wraps list1 for the
     * popup.
     */
    DaySalesAdapter adapter = new DaySalesAdapter(this , list);
    DishTypeSelectedAdapter adapter1 = new DishTypeSelectedAdapter(this , list1);
    String createDate;
    private String startTime;
    private String endTime;

    final void getData(){
        Map<String, String> params = new HashMap<>();
        // Both bounds are the label texts as shown, in yyyy-MM-dd form, with no reformatting.
        params.put("date", tvStartTime.getText().toString());
        params.put("endDate", tvEndTime.getText().toString());
        params.put("type", "1");
        params.put("dishTypeID", dishTypeID);

        ApiClient.post(ApiUrls.getTopSales, params, new DaySalesDetailLoadCallback(this, this));
    }

    private void getDishType(){
        // The catalog request sends an empty parameter map.
        Map<String, String> params = new HashMap<>();

        ApiClient.get(ApiUrls.getDishType, params, new DaySalesDishTypeLoadCallback(this, this));
    }

    private void init(){
        // Only a pull down triggers the refresh listener; pulling up does nothing.
        mPullRefreshListView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        mPullRefreshListView.setOnRefreshListener(new DaySalesDetailRefreshListener(this));

        // The adapter goes on the inner ListView returned by getRefreshableView, not on the
        // wrapper.
        mPullRefreshListView.getRefreshableView().setAdapter(adapter);

        createDate = DateUtil.formatNow("yyyy-MM-dd");
        tvStartTime.setText(createDate);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setText(createDate);
        tvEndTime.setOnClickListener(this);

        // Runs after both labels hold today's date, because getData reads them.
        getData();
        getDishType();
    }

    private void showPopwindow() {
        View view;
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.pop, null);

        PopupWindow pop2 = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT);
        // Height is fixed at 400 dp converted to pixels, replacing the WRAP_CONTENT given to the
        // constructor.
        pop2.setHeight(CommonUtils.dp2px(this, 400));
        // Focusable lets the list inside take input and lets back dismiss the popup.
        pop2.setFocusable(true);
        pop2.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        pop2.setAnimationStyle(R.style.mypopwindow_anim_style);
        pop2.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 0.5 alpha while the popup shows.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        ListView listView = (ListView)view.findViewById(R.id.lv_dish_type);
        TextView tvConfirm = (TextView)view.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView)view.findViewById(R.id.tv_cancel);
        TextView tvTitle = (TextView)view.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.dish_catalog));

        // The same adapter1 over list1 is attached on every opening.
        listView.setAdapter(adapter1);

        tvConfirm.setOnClickListener(new DishTypeFilterClickListener(this, pop2));
        tvCancel.setOnClickListener(new PopupCancelClickListener(this, pop2));
        pop2.setOnDismissListener(new DaySalesPopupDismissListener(this));
    }

    /**
     * 更改日期
     */
    public void flushDate(final TextView _textView) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mWidth = dm.widthPixels;
        int mHeight = dm.heightPixels;
        // Seeds the wheel with the year, month and day parsed from whichever label was tapped; the
        // listener also receives that label.
        int[] dateArray = getYMDArray(_textView.getText().toString(), "-");
        DateWheelDialog mDateWheelDialog = new DateWheelDialog(this, new DaySalesDatePickedListener(this, _textView), dateArray[0], dateArray[1],
            dateArray[2], mWidth, mHeight);

        Window dateWindow = mDateWheelDialog.getWindow();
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
        // Same parsing as in DaySaleRankActivity: up to five numeric parts, missing ones left 0,
        // so yyyy-MM-dd gives {yyyy, MM, dd, 0, 0}. A non-numeric part throws
        // NumberFormatException and six or more parts throw ArrayIndexOutOfBoundsException.
        int intArray[] = {0, 0, 0, 0, 0};
        if ((strDate != null) && (strDate.length() > 0)) {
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
        // Start and end labels share flushDate, each passing itself so the dialog is seeded from
        // and tied to that label.
        switch (view.getId()) {
            case R.id.tv_startTime:
                this.flushDate(tvStartTime);
                break;
            case R.id.tv_endTime:
                this.flushDate(tvEndTime);
                break;
            case R.id.tv_dishType:
                showPopwindow();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daysales_detail);
        ButterKnife.bind(this);

        // init needs the bound views, so it follows ButterKnife.bind.
        init();
    }
}
