/*
 * Opens the more-functions screen and clicks every entry, checking that each either starts its own
 * activity or shows the no_function_on_current toast. No server is started, so only the started
 * intents and toasts are checked.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.activity.mustorder.MustOrderSetActivity;
import com.lorrarex.boss.ui.activity.voucher.VoucherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreFunctionActivityTest {

    @Test
    public void eachEntryOpensItsScreenOrSaysItIsNotAvailable() {
        MoreFunctionActivity more = Robolectric.buildActivity(MoreFunctionActivity.class).setup().get();
        // rows and screens are parallel arrays of 16 entries each: the row at index i must open
        // the class at the same index.
        int[] rows = {R.id.ll_dish, R.id.ll_table, R.id.ll_area_set, R.id.ll_printer, R.id.ll_waiter,
                R.id.ll_takeAway, R.id.ll_other, R.id.ll_takeawayConfig, R.id.ll_oneself_act,
                R.id.ll_meituan_verify, R.id.ll_member, R.id.ll_form_part, R.id.ll_forward_record,
                R.id.ll_coupon_set, R.id.ll_must_order, R.id.ll_payConfig};
        Class<?>[] screens = {DishActivity.class, TableMainActivity.class, AreaMainActivity.class,
                PrintListActivity.class, WaiterSetActivity.class, TakeAwayListActivity.class,
                OtherSetActivity.class, TakeAwayConfigActivity.class, DiscountActivity.class,
                CouponVerifyActivity.class, MemberActivity.class, StaticsFormActivity.class,
                ForwardRecordActivity.class, VoucherActivity.class, MustOrderSetActivity.class,
                PayMethodActivity.class};
        for (int i = 0; i < rows.length; i++) {
            more.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each click is matched with
            // the activity it started.
            assertEquals(screens[i].getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        }
        // These four rows start no activity; each one has to show the no_function_on_current toast
        // instead.
        for (int row : new int[]{R.id.ll_bank_card, R.id.ll_wxChat, R.id.ll_koubei, R.id.ll_member_form}) {
            // The toast record is reset before each click, so the latest toast can only come from
            // that row.
            ShadowToast.reset();
            more.findViewById(row).performClick();
            assertEquals(more.getString(R.string.no_function_on_current), ShadowToast.getTextOfLatestToast());
        }
    }
}
