/*
 * Tests the full-discount and full-cut activity screens through their fields, the date dialog and
 * the weekday picker screen. One test creates a full-discount activity, hands the picker's result
 * back by hand, and checks the save request. Another fills both screens only partly and expects a
 * refusal toast with no request recorded. The last opens a saved full-cut activity by ID, edits
 * one tier and checks the update request. setUp starts the server and logs in, and tearDown stops
 * it.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Full-discount and full-cut activities: create with weekdays and dates, edit, refuse missing values. */
@RunWith(RobolectricTestRunner.class)
public class CreateFullActivityTest {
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

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reading through TextView works for the EditText fields and the plain text rows alike.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the date wheel from the field and confirms the date it offers (today). */
    private static void pickDate(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_btn).performClick();
    }

    @Test
    public void createsAFullDiscountActivityWithWeekdaysAndDates() {
        // Both screens save through addOrUpdateActivity; an edit differs by also sending
        // activityID.
        server.answer("activity/addOrUpdateActivity", "{\"code\":1,\"message\":\"保存成功\",\"data\":\"\"}");
        CreateFullDiscountActivity activity = Robolectric.buildActivity(CreateFullDiscountActivity.class).setup().get();
        type(activity, R.id.create_full_discount_act_edt_activity_name, "周末八八折");
        pickDate(activity, R.id.create_full_discount_act_text_startTime);
        pickDate(activity, R.id.create_full_discount_act_text_endTime);
        type(activity, R.id.create_full_discount_act_edt_startDiscount, "100");
        type(activity, R.id.create_full_discount_act_edt_discount, "8.8");
        type(activity, R.id.create_full_discount_act_edt_maxLimit, "20");

        // 每周生效：在星期页取消周日并保存
        activity.findViewById(R.id.create_full_discount_act_text_effectTime).performClick();
        // The picker receives the form's current weekday value, 127, as its weeks extra.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(127, pick.getIntExtra("weeks", 0));
        MonToSunActivity week = Robolectric.buildActivity(MonToSunActivity.class, pick).setup().get();
        ListView days = (ListView) week.findViewById(R.id.lv_weekday);
        // Clicking row 6, the last of the seven days, unchecks it, and the saved effectDay drops
        // from 127 to 126.
        days.performItemClick(days.getAdapter().getView(6, null, days), 6, 6);
        week.findViewById(R.id.tv_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(week).getResultCode());
        // The week screen was built on its own, so its result intent is handed to the form through
        // receiveResult.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(week).getResultIntent());

        activity.findViewById(R.id.create_full_discount_act_btn_save).performClick();
        Backend.await(activity::isFinishing);
        StubServer.Request save = server.last("activity/addOrUpdateActivity");
        assertEquals("1", save.params.get("activityCategory"));
        assertEquals("周末八八折", save.params.get("activityName"));
        assertEquals(text(activity, R.id.create_full_discount_act_text_startTime), save.params.get("startTime"));
        assertEquals(text(activity, R.id.create_full_discount_act_text_endTime), save.params.get("endTime"));
        assertEquals("126", save.params.get("effectDay"));
        // The rule text is built from the threshold of 100 and the discount of 8.8.
        assertEquals("满100元打8.8折", save.params.get("activityRule"));
        assertEquals("20", save.params.get("maxLimit"));
        // A newly created activity sends no activityID.
        assertFalse(save.params.containsKey("activityID"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingValuesAreRefusedWithoutARequest() {
        CreateFullDiscountActivity discount = Robolectric.buildActivity(CreateFullDiscountActivity.class).setup().get();
        type(discount, R.id.create_full_discount_act_edt_activity_name, "周末八八折");
        // With only the name filled, the save is refused.
        discount.findViewById(R.id.create_full_discount_act_btn_save).performClick();
        assertEquals(discount.getString(R.string.pls_complete_info), ShadowToast.getTextOfLatestToast());

        // 满减：显示的第二档未填也被拒绝
        CreateFullCutActActivity cut = Robolectric.buildActivity(CreateFullCutActActivity.class).setup().get();
        type(cut, R.id.create_full_cut_act_edt_activity_name, "满百减十");
        pickDate(cut, R.id.create_full_cut_act_text_startTime);
        pickDate(cut, R.id.create_full_cut_act_text_endTime);
        type(cut, R.id.create_full_cut_act_edt_fullMoney1, "100");
        type(cut, R.id.create_full_cut_act_edt_cutMoney1, "10");
        // ll_plus shows the second tier, whose empty fields then block the save.
        cut.findViewById(R.id.create_full_cut_act_ll_plus).performClick();
        // Clears the toast from the first screen, so the next assertion can only see the full-cut
        // screen's own refusal.
        ShadowToast.reset();
        cut.findViewById(R.id.create_full_cut_act_btn_save).performClick();
        assertEquals(cut.getString(R.string.pls_complete_info), ShadowToast.getTextOfLatestToast());
        // Neither refused save sent a request to the server.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void editsAFullCutActivityWithItsTiers() {
        // Two tiers are filled, 100/10 and 200/30, with effectDay 127 and date-times that include
        // a time part.
        server.answer("activity/getActivityDetail", "{\"code\":1,\"message\":\"\",\"data\":{\"activityName\":\"满百减十\",\"startTime\":\"2026-12-01T00:00:00\","
                + "\"endTime\":\"2026-12-31T00:00:00\",\"fullMoney\":\"100\",\"cutMoney\":\"10\",\"fullMoney2\":\"200\",\"cutMoney2\":\"30\",\"effectDay\":\"127\"}}");
        CreateFullCutActActivity activity = Robolectric.buildActivity(CreateFullCutActActivity.class,
                new Intent().putExtra("activity_ID", "A2")).setup().get();
        Backend.await(() -> text(activity, R.id.create_full_cut_act_edt_activity_name).length() > 0);
        // The time part of startTime is dropped for display.
        assertEquals("2026-12-01", text(activity, R.id.create_full_cut_act_text_startTime));
        // The second tier's container shows because fullMoney2 is set, while the third stays
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.create_full_cut_act_ll_container2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.create_full_cut_act_ll_container3).getVisibility());
        assertEquals(activity.getString(R.string.edit), text(activity, R.id.tv_right));

        // tv_right switches the form into editing and changes its own label to the cancel string.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals(activity.getString(R.string.cancel), text(activity, R.id.tv_right));
        type(activity, R.id.create_full_cut_act_edt_cutMoney2, "40");
        activity.findViewById(R.id.create_full_cut_act_btn_save).performClick();
        Backend.await(activity::isFinishing);

        StubServer.Request save = server.last("activity/addOrUpdateActivity");
        assertEquals("A2", save.params.get("activityID"));
        assertEquals("2", save.params.get("activityCategory"));
        // Each tier becomes one line of the rule, and the lines are joined by a newline, with the
        // edited 40 in the second. The hidden third tier sends no fullMoney3.
        assertEquals("满100元减10元\n满200元减40元", save.params.get("activityRule"));
        assertEquals("127", save.params.get("effectDay"));
        assertNull(save.params.get("fullMoney3"));
    }
}
