/*
 * Shows customer statistics for the current shop and links to the member pages. getData posts the
 * shop ID to getShopCustomerSummary. MemberStatsCallback fills the text views and the two chart
 * lists, and then showChart replaces each chart container's content with a new PieView over its
 * list. PieView draws each entry as a slice sized by its share of its list's total.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.session.ChartBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 会员：会员统计（新老会员、支付宝/微信会员两张饼图）及会员管理、会员权益、充值方案、充值流水、顾客分析入口
 */
public class MemberActivity extends BaseActivity {

    /**
     * Holds this activity, set in onCreate.
     */
    Context context;

    TextView tvDuration;
    TextView tvTotalCount;
    TextView tvDayCount;
    TextView tvCusFreq;
    TextView tvNewCus;
    TextView tvOldCus;
    TextView tvAlipayCus;
    TextView tvWechatCus;
    private LinearLayout llChart1;
    private LinearLayout llChart2;

    /**
     * 新老会员 / 支付宝与微信会员，由 MemberStatsCallback 填入
     */
    List<ChartBean> chartData1 = new ArrayList<>();
    List<ChartBean> chartData2 = new ArrayList<>();
    String[] colors1 = {"#F4511E", "#FFB300"};
    String[] colors2 = {"#1E88E5", "#43A047"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        context = this;
        tvDuration = (TextView) findViewById(R.id.tv_duration);
        tvTotalCount = (TextView) findViewById(R.id.tv_total_count);
        tvDayCount = (TextView) findViewById(R.id.tv_day_count);
        tvCusFreq = (TextView) findViewById(R.id.tv_cus_freq);
        tvNewCus = (TextView) findViewById(R.id.tv_new_cus);
        tvOldCus = (TextView) findViewById(R.id.tv_old_cus);
        tvAlipayCus = (TextView) findViewById(R.id.tv_alipay_cus);
        tvWechatCus = (TextView) findViewById(R.id.tv_wechat_cus);
        llChart1 = (LinearLayout) findViewById(R.id.ll_chart1);
        llChart2 = (LinearLayout) findViewById(R.id.ll_chart2);
        getData();
    }

    /**
     * 会员统计数据
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The shop ID comes from BossApp at request time.
        map.put("shopID", BossApp.getShopId());
        ApiClient.post(ApiUrls.getShopCustomerSummary, map, new MemberStatsCallback(this, this));
    }

    /**
     * 两张饼图按 chartData1、chartData2 重画
     */
    final void showChart() {
        // Clearing first keeps repeated calls from stacking old charts beside new ones.
        llChart1.removeAllViews();
        // Each PieView keeps the list it was given and reads it again on every draw.
        llChart1.addView(new PieView(this, chartData1), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        llChart2.removeAllViews();
        llChart2.addView(new PieView(this, chartData2), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onClick(View v) {
        // Each row ID opens its own screen, and IDs not listed here do nothing.
        switch (v.getId()) {
            case R.id.rl_member_manage:
                startActivity(new Intent(this, MemberManageActivity.class));
                break;
            case R.id.rl_member_rights:
                startActivity(new Intent(this, MemberRightsActivity.class));
                break;
            case R.id.rl_recharge_scheme:
                startActivity(new Intent(this, RechargeSchemeActivity.class));
                break;
            case R.id.rl_recharge_flow:
                startActivity(new Intent(this, RechargeFlowWaterActivity.class));
                break;
            case R.id.rl_custom_detail:
                startActivity(new Intent(this, CustomDetailActivity.class));
                break;
        }
    }

    /**
     * 饼图：每项按 value 占总数的比例画一块扇形，颜色取 ChartBean.color
     */
    private static class PieView extends View {
        private final List<ChartBean> data;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        PieView(Context context, List<ChartBean> data) {
            super(context);
            this.data = data;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Values are summed as doubles so the slice fractions below are not truncated.
            double total = 0;
            for (ChartBean bean : data) {
                total += bean.value;
            }
            // An empty list or a zero total draws nothing, which also keeps the division below
            // from running with zero.
            if (total <= 0) {
                return;
            }
            // The pie uses the shorter side and is centred. In a 400 by 300 view, size is 300 and
            // the oval spans 50,0 to 350,300.
            float size = Math.min(getWidth(), getHeight());
            oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
            // -90 degrees is the top of the circle, so the first slice starts at twelve o'clock
            // and later slices follow clockwise.
            float start = -90;
            for (ChartBean bean : data) {
                // For example, values 30 and 10 give a total of 40 and sweeps of 270 and 90
                // degrees, which together close the circle.
                float sweep = (float) (bean.value / total * 360);
                // bean.color must be a string Color.parseColor accepts, such as #RRGGBB.
                paint.setColor(Color.parseColor(bean.color));
                // useCenter true draws wedges joined at the centre rather than open arcs.
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }
    }
}
