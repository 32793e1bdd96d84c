/*
 * Checks that each entry of StatisticsFragment starts its report activity, and that the operation
 * log in LoggerActivity loads, pages, filters and re-dates its requests against a logged-in
 * StubServer. The fragment is hosted in a bare AppCompatActivity by host(). opened() taps an entry
 * and returns the class of the activity that was started. The log answer always holds one entry,
 * so the size of the data set shows whether a load appended a page or replaced the list.
 */
package com.lorrarex.boss.ui.fragment;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.activity.DaySaleRankActivity;
import com.lorrarex.boss.ui.activity.LoggerActivity;
import com.lorrarex.boss.ui.activity.MonthSaleRankActivity;
import com.lorrarex.boss.ui.activity.RevCurveActivity;
import com.lorrarex.boss.ui.activity.statistics.DayFormActivity;
import com.lorrarex.boss.ui.activity.statistics.MonthFormActivity;
import com.lorrarex.boss.ui.activity.statistics.StatisticsSettingActivity;
import com.lorrarex.boss.ui.custom.ordercondition.OrderConditionHeader;
import com.lorrarex.boss.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The statistics tab's entries, and the operation log with its filters, dates and pages. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTabTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AppCompatActivity host(BaseFragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, and idling the looper then runs any posted work, so
        // the entry views exist before they are tapped.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String opened(AppCompatActivity activity, int entry) {
        Backend.tap(activity.findViewById(entry));
        // Each call takes the next started intent and removes it, so every check sees only the
        // activity started by its own tap.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachEntryOpensItsReport() {
        AppCompatActivity activity = host(new StatisticsFragment());
        assertEquals(DayFormActivity.class.getName(), opened(activity, R.id.ll_day_form));
        assertEquals(DaySaleRankActivity.class.getName(), opened(activity, R.id.ll_day_sale_rank));
        assertEquals(MonthFormActivity.class.getName(), opened(activity, R.id.ll_month_form));
        assertEquals(MonthSaleRankActivity.class.getName(), opened(activity, R.id.ll_month_sale_rank));
        assertEquals(RevCurveActivity.class.getName(), opened(activity, R.id.ll_revenue_curve));
        assertEquals(StatisticsSettingActivity.class.getName(), opened(activity, R.id.ll_statisticsSet));
    }

    @Test
    public void operationLogLoadsPagesFromTheChosenDateWithItsFilters() {
        // Formatted with the same pattern the request uses, since the first load is expected to
        // start from today.
        String today = DateUtil.formatDate("yyyy-MM-dd", new Date());
        server.answer("logger/getOperateLogList", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"createTime\":\"10:00\",\"createUserName\":\"张三\",\"pageName\":\"菜品\",\"logDetails\":\"下架宫保鸡丁\"}]}");
        server.answer("logger/getLoggerCondition", "{\"code\":1,\"message\":\"\",\"data\":[{\"title\":\"类型\",\"key\":\"logType\","
                + "\"list\":[{\"name\":\"全部\",\"value\":\"\"},{\"name\":\"菜品\",\"value\":\"3\"}]}]}");
        LoggerActivity activity = Robolectric.buildActivity(LoggerActivity.class).setup().get();
        LoggerFragment fragment = (LoggerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.logger_container);
        OrderConditionHeader header = activity.findViewById(R.id.logger_header);
        // Waits both for the first page and for the filter header built from the
        // getLoggerCondition answer.
        Backend.await(() -> fragment.mDataSet.size() == 1 && header.getChildCount() > 0);
        StubServer.Request first = server.last("logger/getOperateLogList");
        assertEquals(today, first.params.get("startDate"));
        assertEquals("1", first.params.get("pageIndex"));
        assertEquals("20", first.params.get("pageSize"));

        // With false, the next page is requested and appended: pageIndex "2", and the data set
        // grows from 1 to 2.
        fragment.requestData(false);
        Backend.await(() -> fragment.mDataSet.size() == 2);
        assertEquals("2", server.last("logger/getOperateLogList").params.get("pageIndex"));

        // Choosing a filter value starts again at page 1 and replaces the list, so its size drops
        // back to 1.
        header.onConditionSelected("logType", "3");
        Backend.await(() -> "3".equals(server.last("logger/getOperateLogList").params.get("logType")));
        assertEquals("1", server.last("logger/getOperateLogList").params.get("pageIndex"));
        Backend.await(() -> fragment.mDataSet.size() == 1);

        // A chosen date reloads from that startDate and keeps the logType filter already set.
        new LoggerDateSetListener(fragment, fragment.mTextDate).onDateSelected("2026", "12", "01");
        Backend.await(() -> "2026-12-01".equals(server.last("logger/getOperateLogList").params.get("startDate")));
        assertEquals("2026-12-01", fragment.mTextDate.getText().toString());
        assertEquals("3", server.last("logger/getOperateLogList").params.get("logType"));

        // The server is not cleared here, so the request count is compared instead: a date in the
        // future sends nothing and leaves the shown date as it was.
        int sent = server.requests().size();
        new LoggerDateSetListener(fragment, fragment.mTextDate).onDateSelected("2999", "01", "01");
        assertEquals(sent, server.requests().size());
        assertEquals("2026-12-01", fragment.mTextDate.getText().toString());
    }
}
