/*
 * Robolectric tests for the coupon screens: a full-cut coupon, a dish coupon, a coupon activity
 * that hands out either a voucher or a dish coupon, and a collect-stamps activity. setUp logs in
 * and registers canned answers for the shop's dishes and for both save endpoints, so each test
 * only fills fields and taps. The helpers type into fields, confirm the date dialog, pick the
 * first dish from the dish popup, and scroll a view on screen before tapping it. Each test then
 * reads the save request's parameters, or checks for a refusal toast and that no request was sent.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Coupon activity (voucher or dish coupon) and collect-stamps activity. */
@RunWith(RobolectricTestRunner.class)
public class CreateCouponActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // One type, T1, holding one dish, D1; every dish picker in these tests takes this dish.
        server.answer("dish/getShopDish", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTypeID\":\"T1\",\"typeName\":\"热菜\","
                + "\"dishList\":[{\"dishID\":\"D1\",\"dishName\":\"宫保鸡丁\"}]}]}");
        server.answer("activity/addOrUpdateActivityV2", "{\"code\":1,\"message\":\"保存成功\",\"data\":\"\"}");
        server.answer("coupon/addOrUpdateCoupon", "{\"code\":1,\"message\":\"保存成功\",\"data\":\"\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Uses performClick rather than Backend.tap and confirms the latest dialog, which is the date
     * dialog the click just opened.
     */
    private static void pickDate(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
    }

    /** Fills the coupon activity's name, dates and numbers. */
    private static void fillTheActivity(Activity activity) {
        // The sendNum of 50 set here is what the coupon activity later sends as sendNums.
        type(activity, R.id.create_coupon_act_edt_activity_name, "新客领券");
        pickDate(activity, R.id.create_coupon_act_text_startTime);
        pickDate(activity, R.id.create_coupon_act_text_endTime);
        type(activity, R.id.create_coupon_act_edt_fullMoney, "100");
        type(activity, R.id.create_coupon_act_edt_effectDay, "7");
        type(activity, R.id.create_coupon_act_edt_sendNum, "50");
        type(activity, R.id.create_coupon_act_edt_getNum, "1");
    }

    /** Picks 宫保鸡丁, the first dish of the dish popup that is showing. */
    private static void pickTheFirstDish() {
        ExpandableListView dishes = (ExpandableListView) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.lv_dish_type);
        // The group must be expanded first. With group 0 open, flat position 1 is its first child,
        // D1, while position 0 is the group row itself.
        dishes.expandGroup(0);
        dishes.performItemClick(null, 1, 0);
    }

    /** Taps a date row and the picker's confirm: today is taken. */
    private static void tapDate(Activity activity, int id) {
        Backend.tap(activity.findViewById(id));
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn));
    }

    /** Scrolls the view into sight, as a finger does, then taps it. */
    private static void scrollAndTap(View view) {
        // Passing true as immediate asks for the scroll to happen without animation or delay.
        // Idling the main looper then lets the scroll and layout settle before the tap.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Backend.tap(view);
    }

    @Test
    public void savesAFullCutCouponFilledInByTaps() {
        AddFullCutCouponActivity activity = Robolectric.buildActivity(AddFullCutCouponActivity.class).setup().get();
        type(activity, R.id.add_fullCut_coupon_edt_couponName, "满百减十");
        // Both dates confirm the date the dialog offers, so the request's startTime equals its
        // endTime.
        tapDate(activity, R.id.add_fullCut_coupon_ll_startTime);
        tapDate(activity, R.id.add_fullCut_coupon_ll_endTime);
        type(activity, R.id.add_fullCut_coupon_edt_fullCut, "100");
        type(activity, R.id.add_fullCut_coupon_edt_couponValue, "10");
        type(activity, R.id.add_fullCut_coupon_edt_couponNumber, "200");
        // Each group's second option is sent as 0, and picking usePrinciple2 unchecks
        // usePrinciple1.
        scrollAndTap(activity.findViewById(R.id.add_fullCut_coupon_rbn_usePrinciple2));
        scrollAndTap(activity.findViewById(R.id.add_fullCut_coupon_rbn_getLimit2));
        assertFalse(((RadioButton) activity.findViewById(R.id.add_fullCut_coupon_rbn_usePrinciple1)).isChecked());
        Backend.tap(activity.findViewById(R.id.add_fullCut_coupon_btn_add));
        Backend.await(activity::isFinishing);

        StubServer.Request save = server.last("coupon/addOrUpdateCoupon");
        assertEquals("1", save.params.get("couponCategory"));
        assertEquals("满百减十", save.params.get("couponName"));
        assertEquals("100", save.params.get("fullCut"));
        assertEquals("10", save.params.get("couponValue"));
        assertEquals("200", save.params.get("couponNumber"));
        assertEquals("0", save.params.get("usePrinciple"));
        assertEquals("0", save.params.get("getLimit"));
        assertEquals(save.params.get("startTime"), save.params.get("endTime"));
    }

    @Test
    public void savesADishCouponFilledInByTaps() {
        AddDishCouponActivity activity = Robolectric.buildActivity(AddDishCouponActivity.class).setup().get();
        // The dish list must be parsed before the dish popup is opened below.
        Backend.await(() -> !activity.mDataSet.isEmpty());
        Backend.tap(activity.findViewById(R.id.add_dish_coupon_ll_chooseDish));
        pickTheFirstDish();
        tapDate(activity, R.id.add_dish_coupon_ll_startTime);
        tapDate(activity, R.id.add_dish_coupon_ll_endTime);
        type(activity, R.id.add_dish_coupon_edt_couponNumber, "30");
        scrollAndTap(activity.findViewById(R.id.add_dish_coupon_rbn_getLimit2));
        Backend.tap(activity.findViewById(R.id.add_dish_coupon_btn_add));
        // This test waits for the save request itself rather than for the screen to finish.
        Backend.await(() -> server.last("coupon/addOrUpdateCoupon") != null);

        StubServer.Request save = server.last("coupon/addOrUpdateCoupon");
        assertEquals("2", save.params.get("couponCategory"));
        assertEquals("D1", save.params.get("dishID"));
        // The coupon takes the picked dish's name. usePrinciple is sent as 1 because its options
        // are never tapped.
        assertEquals("宫保鸡丁", save.params.get("couponName"));
        assertEquals("30", save.params.get("couponNumber"));
        assertEquals("1", save.params.get("usePrinciple"));
        assertEquals("0", save.params.get("getLimit"));
    }

    @Test
    public void createsADishCouponActivityAfterRefusingAVoucherBelowItsThreshold() {
        CreateCouponActActivity activity = Robolectric.buildActivity(CreateCouponActActivity.class).setup().get();
        // The condition covers both the request and the parsed dish list, which the dish popup
        // needs later.
        Backend.await(() -> server.last("dish/getShopDish") != null && !activity.mDataSet.isEmpty());
        assertEquals("100", server.last("dish/getShopDish").params.get("shopID"));
        fillTheActivity(activity);

        // 代金券：使用门槛低于券面额被拒绝
        type(activity, R.id.create_coupon_act_edt_cutMoney, "20");
        // A threshold of 10, below the voucher value of 20, is refused with a toast before any
        // save request is sent.
        type(activity, R.id.create_coupon_act_edt_couponFullCut, "10");
        activity.findViewById(R.id.create_coupon_act_btn_save).performClick();
        assertEquals(activity.getString(R.string.toast_coupon_full_cut_money), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("activity/addOrUpdateActivityV2"));

        // 菜品券：从弹出的菜品列表中选菜
        activity.findViewById(R.id.create_coupon_act_rbn_dish_coupon).performClick();
        // With the dish coupon chosen, clicking the value field opens the dish popup, and the
        // picked dish's name fills the field.
        activity.findViewById(R.id.create_coupon_act_edt_cutMoney).performClick();
        pickTheFirstDish();
        assertEquals("宫保鸡丁", ((EditText) activity.findViewById(R.id.create_coupon_act_edt_cutMoney)).getText().toString());

        activity.findViewById(R.id.create_coupon_act_btn_save).performClick();
        Backend.await(activity::isFinishing);
        StubServer.Request save = server.last("activity/addOrUpdateActivityV2");
        // The dish coupon sends the dish's ID as dishID and its name as activityRule, and sends no
        // cutMoney.
        assertEquals("4", save.params.get("activityCategory"));
        assertEquals("2", save.params.get("couponType"));
        assertEquals("D1", save.params.get("dishID"));
        assertEquals("宫保鸡丁", save.params.get("activityRule"));
        assertEquals("50", save.params.get("sendNums"));
        assertNull(save.params.get("cutMoney"));
    }

    @Test
    public void createsACollectStampsActivityWithAVoucherReward() {
        // This screen loads no dish list, so it is filled without waiting.
        CreatePrintingActActivity activity = Robolectric.buildActivity(CreatePrintingActActivity.class).setup().get();
        type(activity, R.id.create_printing_act_edt_activityName, "集印花换券");
        pickDate(activity, R.id.create_printing_act_text_startTime);
        pickDate(activity, R.id.create_printing_act_text_endTime);
        type(activity, R.id.create_printing_act_edt_fullMoney, "50");
        // The second flowerAllnum option is sent as 6.
        activity.findViewById(R.id.create_printing_act_rbn_flowerAllnum2).performClick();
        type(activity, R.id.create_printing_act_edt_effectDay, "30");
        type(activity, R.id.create_printing_act_edt_cutMoney, "10");
        type(activity, R.id.create_printing_act_edt_couponFullCut, "60");
        activity.findViewById(R.id.create_printing_act_btn_save).performClick();
        Backend.await(activity::isFinishing);

        StubServer.Request save = server.last("activity/addOrUpdateActivityV2");
        assertEquals("5", save.params.get("activityCategory"));
        assertEquals("6", save.params.get("flowerAllnum"));
        assertEquals("1", save.params.get("couponType"));
        assertEquals("10", save.params.get("cutMoney"));
        assertEquals("60", save.params.get("couponFullCut"));
        // The rule comes from a string resource. shopName is never typed on screen, yet the
        // request must carry 测试餐厅.
        assertEquals(activity.getString(R.string.rule_printing_act), save.params.get("activityRule"));
        assertEquals("测试餐厅", save.params.get("shopName"));
    }

    @Test
    public void switchingBackToAVoucherClearsThePickedDish() {
        CreateCouponActActivity activity = Robolectric.buildActivity(CreateCouponActActivity.class).setup().get();
        Backend.await(() -> !activity.mDataSet.isEmpty());
        fillTheActivity(activity);
        Backend.tap(activity.findViewById(R.id.create_coupon_act_rbn_dish_coupon));
        Backend.tap(activity.findViewById(R.id.create_coupon_act_edt_cutMoney));
        pickTheFirstDish();

        // Switching back to the voucher empties the value field that held the dish name, so the
        // later save is missing a value and is refused.
        Backend.tap(activity.findViewById(R.id.create_coupon_act_rbn_voucher));
        assertEquals("", ((EditText) activity.findViewById(R.id.create_coupon_act_edt_cutMoney)).getText().toString());
        type(activity, R.id.create_coupon_act_edt_couponFullCut, "100");
        scrollAndTap(activity.findViewById(R.id.create_coupon_act_btn_save));
        assertEquals(activity.getString(R.string.pls_complete_info), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("activity/addOrUpdateActivityV2"));
    }
}
