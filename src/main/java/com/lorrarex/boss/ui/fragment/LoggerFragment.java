/*
 * Shows an operation log list filtered from a start date up to today, with paging by pull to
 * refresh. onInitFragment sets the start date to today, wires the list and loads page 1. Tapping
 * the date text opens a date wheel dialog whose listener gets the text view. selected stores extra
 * filter conditions and reloads from page 1. requestData builds every request and passes isRefresh
 * to LoggerListCallback together with this fragment.
 */
package com.lorrarex.boss.ui.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.LoggerListBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.LoggerAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.ordercondition.SelectionListener;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoggerFragment extends BaseFragment implements View.OnClickListener, SelectionListener {

    @BindView(R.id.logger_text_date)
    TextView mTextDate;
    @BindView(R.id.logger_pull_refresh_list)
    PullToRefreshListView mPullRefreshList;

    List<LoggerListBean> mDataSet = new ArrayList<>();
    LoggerAdapter mAdapter;
    private Unbinder unbinder;

    /**
     * The page last requested; requestData resets it to 1 or advances it by one.
     */
    private int mCurrentPage;
    String createDate;
    /**
     * Null until selected is first called; after that, its entries are sent with every request.
     */
    private Map<String, String> conditionMap;

    public static LoggerFragment newInstance() {
        LoggerFragment fragment = new LoggerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_logger);
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onInitFragment() {
        mTextDate.setOnClickListener(this);
        createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
        mTextDate.setText(createDate);

        // 下拉刷新 PullToRefreshListView
        mPullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
        mPullRefreshList.setOnRefreshListener(new LoggerRefreshListener(this));

        ListView listView = mPullRefreshList.getRefreshableView();
        mAdapter = new LoggerAdapter(getActivity(), mDataSet);
        listView.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        requestData(true);
    }

    final void requestData(boolean isRefresh) {
        // A refresh asks for page 1. Otherwise the page advances first, so after page 2 the next
        // load asks for page 3.
        mCurrentPage = isRefresh ? 1 : ++mCurrentPage;
        Map<String, String> map = new HashMap<String, String>();
        if (conditionMap != null) {
            // Conditions go in first, so the date and paging keys below replace any entries with
            // the same names.
            map.putAll(conditionMap);
        }
        map.put("startDate", createDate);
        // The end date is always today, formatted when the request is built.
        map.put("endDate", DateUtil.formatDate("yyyy-MM-dd", new Date()));
        map.put("pageIndex", mCurrentPage + "");
        map.put("pageSize", "20");
        ApiClient.request(ApiUrls.getOperateLogList, map, new LoggerListCallback(this, getActivity(), isRefresh));
    }

    public void flushDate(TextView textDate) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int swidth = dm.widthPixels;
        int sHeght = dm.heightPixels;

        // The displayed date is split on "-" into year, month and day for the dialog.
        int[] date = this.getYMDArray(textDate.getText().toString(), "-");
        DateWheelDialog dateDialog = new DateWheelDialog(getActivity(), new LoggerDateSetListener(this, textDate),
                date[0], date[1], date[2], swidth, sHeght);
        Window win = dateDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogstyle);
        dateDialog.setCancelable(true);
        dateDialog.show();
    }

    public int[] getYMDArray(String str, String split) {
        // Five slots. A null or empty string returns all zeros, and a part that is not an integer
        // makes Integer.valueOf throw NumberFormatException. For "12-3-4" the result is {12, 3, 4,
        // 0, 0}.
        int[] date = { 0, 0, 0, 0, 0 };
        if (str != null && str.length() > 0) {
            String[] arr = str.split(split);
            int r = 0;
            for (String st : arr) {
                date[r] = Integer.valueOf(st);
                r++;
            }
        }
        return date;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logger_text_date:
                flushDate(mTextDate);
                break;
        }
    }

    @Override
    public void selected(Map<String, String> map) {
        this.conditionMap = map;
        // New conditions restart paging at page 1.
        requestData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, using the unbinder set in onCreateView.
        unbinder.unbind();
    }
}
