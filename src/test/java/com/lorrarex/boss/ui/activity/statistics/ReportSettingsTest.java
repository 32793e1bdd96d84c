/*
 * Robolectric tests for the report settings screens: the menu that opens them, meal periods,
 * custom report categories and report mailboxes. Each test runs against a stub server started
 * fresh in setUp. setUp answers no endpoint, so each test registers the replies its screen needs
 * before building that screen. Before an action whose follow-up reload must show a new item, the
 * test registers the list reply again. Text is entered through typeInInputDialog, and request
 * counts come from count.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.custom.InputMessageDialog;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Report settings: meal periods, custom report categories, report mailboxes. */
@RunWith(RobolectricTestRunner.class)
public class ReportSettingsTest {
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

    /**
     * Keeps the last InputMessageDialog still showing among all shown dialogs, types the text into
     * it and taps confirm. If none is showing, input stays null and the findViewById call throws
     * NullPointerException, so callers must open the dialog first.
     */
    private static void typeInInputDialog(String text) {
        Dialog input = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof InputMessageDialog && dialog.isShowing()) {
                input = dialog;
            }
        }
        ((EditText) input.findViewById(R.id.dialog_input_edtMessage)).setText(text);
        Backend.tap(input.findViewById(R.id.dialog_input_textConfirm));
    }

    /**
     * Counts every recorded request to the endpoint, whereas server.last returns only the latest
     * one. This lets a test tell a reload apart from the first load.
     */
    private static long count(StubServer server, String endpoint) {
        return server.requests().stream().filter(r -> r.endpoint.equals(endpoint)).count();
    }

    @Test
    public void settingsMenuOpensItsThreeScreens() {
        StatisticsSettingActivity activity = Robolectric.buildActivity(StatisticsSettingActivity.class).setup().get();
        Backend.tap(activity.findViewById(R.id.ll_meal_time));
        assertEquals(MealTimeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Backend.tap(activity.findViewById(R.id.ll_type_setting));
        assertEquals(TypeSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Backend.tap(activity.findViewById(R.id.ll_add_email));
        assertEquals(EmailListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mealPeriodsAreAddedEditedAndDeleted() {
        server.answer("shop/getPeriodTime", "{\"code\":1,\"message\":\"\",\"data\":[{\"id\":\"5\",\"periodName\":\"午餐\","
                + "\"periodStartTime\":\"11:00\",\"periodEndTime\":\"14:00\",\"isused\":\"1\"}]}");
        MealTimeActivity activity = Robolectric.buildActivity(MealTimeActivity.class).setup().get();
        Backend.await(() -> activity.dataSet.size() == 1);
        // The period endpoints take shopid in lower case.
        assertEquals("100", server.last("shop/getPeriodTime").params.get("shopid"));

        // Answered again before adding, so the reload after the insert lists the existing period
        // first and the new one second, running 00:00 to 23:59.
        server.answer("shop/getPeriodTime", "{\"code\":1,\"message\":\"\",\"data\":[{\"id\":\"5\",\"periodName\":\"午餐\","
                + "\"periodStartTime\":\"11:00\",\"periodEndTime\":\"14:00\",\"isused\":\"1\"},{\"id\":\"6\",\"periodName\":\"晚餐\","
                + "\"periodStartTime\":\"00:00\",\"periodEndTime\":\"23:59\",\"isused\":\"1\"}]}");
        Backend.tap(activity.findViewById(R.id.ll_addMealTime));
        typeInInputDialog("晚餐");
        Backend.await(() -> server.last("shop/insertPeriodTime") != null);
        StubServer.Request insert = server.last("shop/insertPeriodTime");
        assertEquals("晚餐", insert.params.get("periodName"));
        // A new period is sent with start 00:00 and isused 0; only its name comes from the dialog.
        assertEquals("00:00", insert.params.get("periodStartTime"));
        assertEquals("0", insert.params.get("isused"));
        // The added period is listed, so the next full save sends it too.
        Backend.await(() -> activity.dataSet.size() == 2);

        // The row is built from the adapter rather than taken from the laid-out list. Switching it
        // off must change period 5's data item, because the save below sends the whole list as
        // periodJson.
        View row = activity.adapter.getView(0, null, activity.listView);
        ((SwitchButton) row.findViewById(R.id.item_meal_time_sb_isUsed)).toggle(false);
        activity.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> server.last("shop/updatePeriodTime") != null);
        assertTrue(server.last("shop/updatePeriodTime").params.get("periodJson").contains("\"isused\":\"0\""));

        // Deleting uses the same row view, so the id sent is the first period's id, 5.
        row.findViewById(R.id.item_meal_time_tv_btn_del).performClick();
        Backend.await(() -> server.last("shop/deletePeriodTime") != null);
        assertEquals("5", server.last("shop/deletePeriodTime").params.get("id"));
    }

    @Test
    public void mealPeriodStartMustStayBeforeItsEnd() {
        server.answer("shop/getPeriodTime", "{\"code\":1,\"message\":\"\",\"data\":[{\"id\":\"5\",\"periodName\":\"午餐\","
                + "\"periodStartTime\":\"11:00\",\"periodEndTime\":\"14:00\",\"isused\":\"1\"}]}");
        MealTimeActivity activity = Robolectric.buildActivity(MealTimeActivity.class).setup().get();
        Backend.await(() -> activity.dataSet.size() == 1);
        // Calls the picker callback directly: type 1 sets the start and type 2 sets the end of the
        // period at index 0. A 15:00 start after the 14:00 end is refused and the start stays
        // 11:00. A 20:30 end, which is after 11:00, is accepted.
        new MealTimePickerCallback(activity, 1, 0).onTimeSelected("15", "00");
        assertEquals("开始时间必须小于截止时间", ShadowToast.getTextOfLatestToast());
        assertEquals("11:00", activity.dataSet.get(0).getPeriodStartTime());
        new MealTimePickerCallback(activity, 2, 0).onTimeSelected("20", "30");
        assertEquals("20:30", activity.dataSet.get(0).getPeriodEndTime());
    }

    @Test
    public void customReportCategoriesAreListedAndAdded() {
        server.answer("shop/showUserDefineReportDish", "{\"code\":1,\"message\":\"\",\"data\":[{\"sortName\":\"酒水\",\"sortSum\":\"3\"}]}");
        TypeSettingActivity activity = Robolectric.buildActivity(TypeSettingActivity.class).setup().get();
        Backend.await(() -> activity.dataSet.size() == 1);
        View row = activity.adapter.getView(0, null, activity.listView);
        // The row label joins the category name and its dish count, placed in full-width
        // parentheses.
        assertEquals("酒水（3）", ((TextView) row.findViewById(R.id.item_user_sort_text_name)).getText().toString());

        server.answer("shop/showUserDefineReportDish", "{\"code\":1,\"message\":\"\",\"data\":[{\"sortName\":\"酒水\",\"sortSum\":\"3\"},"
                + "{\"sortName\":\"主食\",\"sortSum\":\"0\"}]}");
        Backend.tap(activity.findViewById(R.id.tv_addType));
        typeInInputDialog("主食");
        Backend.await(() -> server.last("shop/createSortForReport") != null);
        assertEquals("主食", server.last("shop/createSortForReport").params.get("sortName"));
        // Category creation sends shopId in camel case, unlike shopid on the period calls.
        assertEquals("100", server.last("shop/createSortForReport").params.get("shopId"));
        Backend.await(() -> activity.dataSet.size() == 2);
        // Backend.row reads the second row after the reload; the new category starts with zero
        // dishes.
        assertEquals("主食（0）", ((TextView) Backend.row(activity.listView, 1).findViewById(R.id.item_user_sort_text_name)).getText().toString());
    }

    @Test
    public void reportMailboxesAreAddedAndDeletedAndAMalformedAddressIsRefused() {
        server.answer("shop/getConfigList", "{\"code\":1,\"message\":\"\",\"data\":[{\"emailId\":\"8\",\"email\":\"a@shop.cn\"}]}");
        EmailListActivity activity = Robolectric.buildActivity(EmailListActivity.class).setup().get();
        Backend.await(() -> activity.dataSet.size() == 1);

        Backend.tap(activity.findViewById(R.id.tv_add_email));
        // A malformed address is refused with a toast, and no insert request is sent.
        typeInInputDialog("boss-at-shop");
        assertEquals("邮箱格式有误", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("shop/insertEmail"));

        Backend.tap(activity.findViewById(R.id.tv_add_email));
        typeInInputDialog("boss@shop.cn");
        Backend.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("boss@shop.cn", server.last("shop/insertEmail").params.get("email"));
        // Two lookups, the first load and a reload after the insert, show that the list was
        // refreshed.
        Backend.await(() -> count(server, "shop/getConfigList") == 2);

        // Deleting the first row sends the emailId from the first load, 8.
        activity.adapter.getView(0, null, activity.listView).findViewById(R.id.item_email_list_btn_del).performClick();
        Backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("8", server.last("shop/deleteEmail").params.get("emailId"));
    }
}
