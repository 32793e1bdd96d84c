/*
 * Robolectric tests that drive the statistics screens against a StubServer. Each test registers
 * canned JSON for an endpoint with server.answer, builds an activity and passes Backend.await a
 * condition on the activity's list fields, then checks the last request's parameters through
 * server.last and the values the screen derived from the answer. setUp starts the server, logs in
 * and records today's date for the date parameters, and tearDown stops the server. Charts are
 * checked by drawing a view into a 400 by 240 bitmap and sampling pixel colours, which the native
 * graphics mode makes possible.
 */
package com.lorrarex.boss.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Revenue curve and composition, top dishes, and the dish and type rankings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsAndRankingsTest {
    private StubServer server;
    private String today;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // Uses the same yyyy-MM-dd form the screens send as date parameters, so the assertions
        // compare plain strings.
        today = DateUtil.formatDate("yyyy-MM-dd", new Date());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Forces an exact 400x240 measure and layout before drawing, so the chart has a real size even
     * though no window laid it out. Every pixel coordinate used in the tests is in this 400x240
     * space.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 240);
        Bitmap bitmap = Bitmap.createBitmap(400, 240, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void topDishesByCountAndByAmountArePies() {
        // Counts 3 and 1 total 4, so the first slice's share is 3/4 = 0.75. The legend shows it as
        // 75.0%, and the slice's extra shows its count as 3单.
        server.answer("report/getTopSales", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"dishName\":\"宫保鸡丁\",\"saleCount\":3,\"saleAmount\":60},{\"dishName\":\"米饭\",\"saleCount\":1,\"saleAmount\":2}]}");
        SaleOrderActivity activity = Robolectric.buildActivity(SaleOrderActivity.class).setup().get();
        Backend.await(() -> activity.chartData.size() == 2);
        assertEquals("1", server.last("report/getTopSales").params.get("type"));
        assertEquals(0.75, activity.chartData.get(0).value, 1e-9);
        assertEquals("3单", activity.chartData.get(0).extra);
        // Legend row 0 is built straight from the adapter, so its texts can be read without a
        // layout pass.
        View legend = activity.adapter.getView(0, null, activity.lvLabel);
        assertEquals("宫保鸡丁", ((TextView) legend.findViewById(R.id.item_pie_label_name)).getText().toString());
        assertEquals("75.0%", ((TextView) legend.findViewById(R.id.item_pie_label_percent)).getText().toString());
        // 第一块（75%）从正上方顺时针画，右侧中部是它的颜色，左侧偏上是第二块
        Bitmap pie = draw(activity.rootView.getChildAt(0));
        assertEquals(Color.parseColor(activity.colors[0]), pie.getPixel(300, 120));
        assertEquals(Color.parseColor(activity.colors[1]), pie.getPixel(160, 60));

        // The by-amount answer is registered now but is only requested after the amount tab is
        // tapped below. Its amounts 30 and 70 give the first slice a share of 30/100 = 0.3.
        server.answer("boss/getTopPrice", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"dishName\":\"宫保鸡丁\",\"saleCount\":3,\"saleAmount\":30},{\"dishName\":\"鱼\",\"saleCount\":1,\"saleAmount\":70}]}");
        server.answer("report/getTopSales", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishName\":\"米饭\",\"saleCount\":9,\"saleAmount\":18}]}");
        // Switching to the week range refetches the by-count list, now with type 2, and its single
        // entry replaces the two earlier ones.
        Backend.tap(activity.findViewById(R.id.rb_week));
        Backend.await(() -> activity.chartData.size() == 1);
        assertEquals("2", server.last("report/getTopSales").params.get("type"));
        Backend.tap(activity.findViewById(R.id.tv_amount));
        // A match on the second entry's extra shows that the by-amount data has replaced the
        // single-entry count data, since saleAmount 70 is shown as ¥70.0.
        Backend.await(() -> "¥70.0".equals(activity.chartData.get(1).extra));
        // The amount request keeps type 2 from the week range chosen before the tab switch.
        assertEquals("2", server.last("boss/getTopPrice").params.get("type"));
        assertEquals(0.3, activity.chartData.get(0).value, 1e-9);
    }

    @Test
    public void revenueCompositionShowsDishAndTypePies() {
        // Values 30 and 10 total 40, so the second slice's share is 10/40 = 0.25, and its value is
        // shown as 10单.
        server.answer("boss/getDishTypePie", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"name\":\"热菜\",\"value\":30,\"totalAmount\":300},{\"name\":\"凉菜\",\"value\":10,\"totalAmount\":50}]}");
        RevComActivity activity = Robolectric.buildActivity(RevComActivity.class).setup().get();
        Backend.await(() -> activity.chartData.size() == 2);
        assertEquals(today, server.last("boss/getDishTypePie").params.get("date"));
        assertEquals(0.25, activity.chartData.get(1).value, 1e-9);
        assertEquals("10单", activity.chartData.get(1).extra);

        // The dish type tab reads a different endpoint and labels each slice with its totalAmount,
        // so 300 is shown as ¥300.0.
        server.answer("report/getDishTypePie", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"name\":\"热菜\",\"value\":30,\"totalAmount\":300}]}");
        Backend.tap(activity.findViewById(R.id.tv_dishTypeTab));
        Backend.await(() -> activity.chartData.size() == 1);
        assertEquals("¥300.0", activity.chartData.get(0).extra);
        Backend.tap(activity.findViewById(R.id.rb_month));
        // Picking the month range resends the type-tab request, now with type 6.
        Backend.await(() -> "6".equals(server.last("report/getDishTypePie").params.get("type")));
    }

    @Test
    public void revenueCurveIsALineOverTheLastWeekOrMonth() {
        // Two days of income, 100 and then 300, so the curve should rise from left to right.
        server.answer("boss/batchIncome", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"paidDate\":\"2026-12-15\",\"incomeValue\":100},{\"paidDate\":\"2026-12-16\",\"incomeValue\":300}]}");
        RevCurveActivity activity = Robolectric.buildActivity(RevCurveActivity.class).setup().get();
        Backend.await(() -> activity.chartData.size() == 2);
        assertEquals(DateUtil.dateDaysAgo(7), server.last("boss/batchIncome").params.get("startDate"));
        assertEquals(today, server.last("boss/batchIncome").params.get("endDate"));
        // The label drops the year from paidDate, so 2026-12-15 becomes 12-15.
        assertEquals("12-15", activity.chartData.get(0).label);
        // 折线从左下（100）升到右上（300）：两端的点都画成第一种颜色
        Bitmap line = draw(activity.rootView.getChildAt(0));
        int color = Color.parseColor(activity.colors[0]);
        int high = 0, low = 0;
        // Columns 22 and 378 lie near the two ends of the 400 px wide bitmap. For each column the
        // loop keeps the last row it scans in the first colour, which is the lowest such row.
        for (int y = 0; y < 240; y++) {
            if (line.getPixel(378, y) == color) high = y;
            if (line.getPixel(22, y) == color) low = y;
        }
        // Rows grow downward, so low > high means the left end is drawn below the right one. high
        // > 0 means the right column matched at all.
        assertEquals(true, high > 0 && low > high);

        Backend.tap(activity.findViewById(R.id.rb_month));
        // The month range moves startDate back to 30 days ago.
        Backend.await(() -> DateUtil.dateDaysAgo(30).equals(server.last("boss/batchIncome").params.get("startDate")));
    }

    @Test
    public void dishAndTypeRankingForADayAndForAPeriod() {
        // This one canned answer serves both the day screen and the period screen below.
        String rank = "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTypeID\":\"1\",\"dishTypename\":\"热菜\",\"dishTypeSum\":100,"
                + "\"dishList\":[{\"dishid\":\"9\",\"dishName\":\"宫保鸡丁\",\"sumDishNumber\":5,\"summaryMoney\":100}]}]}";
        server.answer("bill/getDishAndTypeTopN", rank);
        DaySaleRankActivity day = Robolectric.buildActivity(DaySaleRankActivity.class).setup().get();
        Backend.await(() -> day.dataSet.size() == 1);
        // The day screen sends sDate as today without dashes plus 0000, so 2026-12-15 becomes
        // 202612150000.
        assertEquals(today.replace("-", "") + "0000", server.last("bill/getDishAndTypeTopN").params.get("sDate"));
        assertEquals("宫保鸡丁", day.dataSet.get(0).getDishList().get(0).getDishName());

        MonthSaleRankActivity period = Robolectric.buildActivity(MonthSaleRankActivity.class).setup().get();
        Backend.await(() -> period.dataSet.size() == 1);
        // The period screen spans the current month: sDate is its first day plus 0000, and tDate
        // is its last day plus 2359.
        assertEquals(DateUtil.currentMonthStart().replace("-", "") + "0000", server.last("bill/getDishAndTypeTopN").params.get("sDate"));
        assertEquals(DateUtil.currentMonthEnd().replace("-", "") + "2359", server.last("bill/getDishAndTypeTopN").params.get("tDate"));
    }

    @Test
    public void dishSalesDetailFiltersByDishType() {
        server.answer("report/getTopSales", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishName\":\"宫保鸡丁\",\"saleCount\":3,\"saleAmount\":60}]}");
        server.answer("boss/getDishType", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTypeID\":\"7\",\"typeName\":\"热菜\"}]}");
        DaySalesDetailActivity activity = Robolectric.buildActivity(DaySalesDetailActivity.class).setup().get();
        // The type list holds two rows although the server returned one type. Until a type is
        // chosen, the detail request carries dishTypeID -1.
        Backend.await(() -> activity.list.size() == 1 && activity.list1.size() == 2);
        assertEquals(today, server.last("report/getTopSales").params.get("date"));
        assertEquals("-1", server.last("report/getTopSales").params.get("dishTypeID"));

        activity.findViewById(R.id.tv_dishType).performClick();
        // The popup cannot be reached from the activity, so the root views held by
        // WindowManagerGlobal are read through reflection. The loop keeps the last window whose
        // lv_dish_type has an adapter.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "android.view.WindowManagerGlobal"), "getInstance");
        List<View> windows = ReflectionHelpers.getField(global, "mViews");
        View popup = null;
        for (View window : windows) {
            ListView list = window.findViewById(R.id.lv_dish_type);
            if (list != null && list.getAdapter() != null) {
                popup = window;
            }
        }
        ListView types = popup.findViewById(R.id.lv_dish_type);
        // Clicks rl_parent on a fresh view of row 1, then confirms. The detail request is then
        // resent with type ID 7, and the type's name is shown.
        types.getAdapter().getView(1, null, types).findViewById(R.id.rl_parent).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        Backend.await(() -> "7".equals(server.last("report/getTopSales").params.get("dishTypeID")));
        assertEquals("热菜", activity.tvDishType.getText().toString());
    }

    @Test
    public void oldStatisticsMenuOpensItsScreensAndMonthBillsListDays() {
        // Each click starts one activity, and getNextStartedActivity returns them in order, so
        // each assertion sees the intent from the click just before it.
        StaticsFormActivity menu = Robolectric.buildActivity(StaticsFormActivity.class).setup().get();
        menu.findViewById(R.id.ll_sale_order).performClick();
        assertEquals(SaleOrderActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.ll_revenue_component).performClick();
        assertEquals(RevComActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.ll_day_sales).performClick();
        assertEquals(DaySalesDetailActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.ll_month_form).performClick();
        android.content.Intent bills = shadowOf(menu).getNextStartedActivity();
        assertEquals(MonthAccountActivity.class.getName(), bills.getComponent().getClassName());

        // listNumber values 4 and 2 add up to the 6 shown as the order count.
        server.answer("bill/batchIncome", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"paidDate\":\"2026-12-01\",\"incomeValue\":100,\"listNumber\":4},{\"paidDate\":\"2026-12-02\",\"incomeValue\":50,\"listNumber\":2}]}");
        // Built with the intent the menu produced, as the menu would start it.
        MonthAccountActivity month = Robolectric.buildActivity(MonthAccountActivity.class, bills).setup().get();
        Backend.await(() -> month.list.size() == 2);
        assertEquals(DateUtil.currentMonthStart(), server.last("bill/batchIncome").params.get("startDate"));
        assertEquals("6" + month.getString(R.string.unit_05), month.tvOrderNum.getText().toString());
        // Position 1 is the second day, and its paidDate is passed as the title extra to the order
        // screen.
        month.lvAccount.performItemClick(null, 1, 1);
        android.content.Intent orders = shadowOf(month).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("2026-12-02", orders.getStringExtra("title"));
    }
}
