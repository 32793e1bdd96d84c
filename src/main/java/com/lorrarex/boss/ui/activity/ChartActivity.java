/*
 * Draws chartData as a pie or a line chart inside a custom view that is added to the subclass's
 * container. Each drawing pass reads the shared chartData and colors fields afresh, so callers
 * change the data first and then call showChart to redraw.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrarex.boss.session.ChartBean;
import com.lorrarex.boss.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表页基类：子类在 super.onCreate 前 setType、setLayoutId，之后把 rootView 指向图表容器；
 * 数据放入 chartData 后调用 showChart，按 type 画饼图或折线图
 */
public class ChartActivity extends BaseActivity {

    public static final int PIE_VIEW = 1;
    public static final int LINE_GRAPH = 2;

    /**
     * Defaults to a pie chart; any value other than LINE_GRAPH also draws a pie.
     */
    private int type = PIE_VIEW;
    private int layoutId;
    private ChartView chartView;

    /**
     * 字段初始化时即创建，子类的字段初始化（如适配器）可直接引用
     */
    public List<ChartBean> chartData = new ArrayList<>();
    /**
     * Only colors[0] is read here, for the line and its points; each pie slice takes its colour
     * from its own bean.
     */
    public String[] colors = {"#FF8A00", "#3DA5F4", "#5CC85C", "#E8505B"};
    public LinearLayout rootView;

    public void setType(int type) {
        this.type = type;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }

    /**
     * 按 chartData 重画图表
     */
    public void showChart() {
        // The view is created only on the first call; later calls just redraw it, so a rootView
        // changed after that first call is not used.
        if (chartView == null) {
            chartView = new ChartView(this);
            // Clears whatever the container held, so the chart is its only child.
            rootView.removeAllViews();
            rootView.addView(chartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    CommonUtils.dp2px(this, 240)));
        }
        chartView.invalidate();
    }

    class ChartView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ChartView(Context context) {
            super(context);
            paint.setTextSize(CommonUtils.dp2px(context, 11));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Empty data draws nothing and leaves a blank area of the set height.
            if (chartData.isEmpty()) {
                return;
            }
            if (type == LINE_GRAPH) {
                drawLine(canvas);
            } else {
                drawPie(canvas);
            }
        }

        private void drawPie(Canvas canvas) {
            double total = 0;
            for (ChartBean bean : chartData) {
                total += bean.value;
            }
            // The pie is a centred square 90% of the shorter side. For example, a 400x240 view
            // gives size 216 at left 92 and top 12.
            float size = Math.min(getWidth(), getHeight()) * 0.9f;
            RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2,
                    (getWidth() + size) / 2, (getHeight() + size) / 2);
            paint.setStyle(Paint.Style.FILL);
            // Starting at -90 degrees puts the first slice at the top, and the slices follow one
            // another clockwise.
            float start = -90;
            for (ChartBean bean : chartData) {
                // Each slice is its share of 360 degrees; for example, values 1 and 3 sweep 90 and
                // 270. A total of zero or less gives zero sweeps.
                float sweep = total > 0 ? (float) (bean.value / total * 360) : 0;
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse.
                paint.setColor(Color.parseColor(bean.color));
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }

        private void drawLine(Canvas canvas) {
            // max starts at 0, so with all-negative data every point sits on the axis. A negative
            // value alongside a positive max plots below the axis.
            double max = 0;
            for (ChartBean bean : chartData) {
                max = Math.max(max, bean.value);
            }
            // Padding of two text heights leaves room for labels under the axis and values above
            // the points.
            float pad = paint.getTextSize() * 2;
            float w = getWidth() - pad * 2;
            float h = getHeight() - pad * 2;
            // Points span the full width; for example, 5 points over 300px are 75px apart. A
            // single point sits on the y-axis.
            float step = chartData.size() > 1 ? w / (chartData.size() - 1) : 0;
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(1);
            canvas.drawLine(pad, pad + h, pad + w, pad + h, paint);
            canvas.drawLine(pad, pad, pad, pad + h, paint);
            paint.setTextAlign(Paint.Align.CENTER);
            float lastX = 0, lastY = 0;
            for (int i = 0; i < chartData.size(); i++) {
                ChartBean bean = chartData.get(i);
                float x = pad + step * i;
                // Values scale so that the largest one touches the top of the plot area.
                float y = pad + h - (max > 0 ? (float) (bean.value / max) * h : 0);
                // Colour and stroke are reset on every pass because the text drawing below
                // switches the paint to dark grey.
                paint.setColor(Color.parseColor(colors[0]));
                paint.setStrokeWidth(CommonUtils.dp2px(getContext(), 2));
                // Each segment joins a point to the one before it, so the first point draws only
                // its dot.
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                canvas.drawCircle(x, y, paint.getStrokeWidth() * 1.5f, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(bean.label, x, pad + h + paint.getTextSize() * 1.2f, paint);
                canvas.drawText(String.valueOf(bean.value), x, y - paint.getTextSize() * 0.5f, paint);
                lastX = x;
                lastY = y;
            }
        }
    }
}
