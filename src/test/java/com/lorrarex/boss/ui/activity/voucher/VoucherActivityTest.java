/*
 * Drives the voucher list screen and the voucher editor under Robolectric against a StubServer
 * that is started before each test and stopped after it. Canned answers are registered with
 * answer() before an activity is built. Each step clicks a view, waits with Backend.await until a
 * condition holds, then checks the parameters of the last request recorded for an endpoint, or the
 * intent or result the activity produced. Calling server.clear() before an action means a later
 * last(...) only finds requests sent after that action.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vouchers: list, switch on/off, delete, add and edit. */
@RunWith(RobolectricTestRunner.class)
public class VoucherActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsVouchersAndSwitchesDeletesAndOpensThem() {
        // Registered before the activity is built so that its first list load gets this one
        // voucher; voucherStatus "1" is the switched-on state that the row shows as 已开启.
        server.answer("voucher/getAllVoucher", "{\"code\":1,\"message\":\"\",\"data\":[{\"id\":\"V1\",\"voucherName\":\"十元券\",\"voucherStatus\":\"1\"}]}");
        VoucherActivity activity = Robolectric.buildActivity(VoucherActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.coupon_set_listView);
        // Loading is asynchronous, so the adapter is polled until it holds the single voucher.
        Backend.await(() -> list.getCount() == 1);
        // The row is built straight from the adapter with no convertView, and its buttons are
        // clicked below, so its listeners must be bound to voucher V1.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("十元券", ((TextView) row.findViewById(R.id.item_voucher_text_name)).getText().toString());
        assertEquals("已开启", ((TextView) row.findViewById(R.id.item_voucher_text_status)).getText().toString());

        server.clear();
        row.findViewById(R.id.item_voucher_btn_open).performClick();
        // The reload of the whole list is the sign that the switch request has finished; isEnable
        // is read only after it.
        Backend.await(() -> server.last("voucher/getAllVoucher") != null);
        assertEquals("V1", server.last("voucher/isEnable").params.get("id"));
        // The voucher was on ("1"), so switching it sends the opposite status, "0".
        assertEquals("0", server.last("voucher/isEnable").params.get("status"));

        server.clear();
        row.findViewById(R.id.item_voucher_btn_del).performClick();
        Backend.await(() -> server.last("voucher/getAllVoucher") != null);
        // Delete is checked the same way: wait for the reload, then read the id of the last delete
        // request.
        assertEquals("V1", server.last("voucher/delete").params.get("id"));

        row.findViewById(R.id.item_voucher_content).performClick();
        // getNextStartedActivity removes the intent it returns, so the add check below sees only
        // the intent started by the add button.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoucherNewActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getStringExtra("key_voucher").contains("\"id\":\"V1\""));

        activity.findViewById(R.id.coupon_set_text_add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoucherNewActivity.class.getName(), add.getComponent().getClassName());
        // A missing key_voucher extra is what marks the editor as adding a new voucher rather than
        // editing one.
        assertEquals(null, add.getStringExtra("key_voucher"));
    }

    @Test
    public void addsAVoucherSwitchedOffAndRefusesAnEmptyName() {
        VoucherNewActivity activity = Robolectric.buildActivity(VoucherNewActivity.class).setup().get();
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入代金券名称", ShadowToast.getTextOfLatestToast());
        // No request at all proves the empty name is refused before anything is sent.
        assertTrue(server.requests().isEmpty());

        ((EditText) activity.findViewById(R.id.coupon_set_new_edtName)).setText("二十元券");
        ((SwitchButton) activity.findViewById(R.id.coupon_set_new_sbIsOpen)).toggle(false);
        // The switch was turned off just before the save, so the append must carry status "0".
        activity.findViewById(R.id.tv_right).performClick();
        // The activity finishing is the signal that the save round trip has ended.
        Backend.await(activity::isFinishing);
        StubServer.Request append = server.last("voucher/append");
        assertEquals("二十元券", append.params.get("vouName"));
        assertEquals("0", append.params.get("status"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void editsASwitchedOffVoucherAndKeepsItOff() {
        // voucherStatus "0" must preset the switch to off when the editor opens.
        Intent intent = new Intent().putExtra("key_voucher", "{\"id\":\"V1\",\"voucherName\":\"十元券\",\"voucherStatus\":\"0\"}");
        VoucherNewActivity activity = Robolectric.buildActivity(VoucherNewActivity.class, intent).setup().get();
        EditText name = (EditText) activity.findViewById(R.id.coupon_set_new_edtName);
        assertEquals("十元券", name.getText().toString());
        assertFalse(((SwitchButton) activity.findViewById(R.id.coupon_set_new_sbIsOpen)).isChecked());
        name.setText("十五元券");
        Backend.tap(activity.findViewById(R.id.tv_right));
        Backend.await(activity::isFinishing);
        StubServer.Request modify = server.last("voucher/modify");
        assertEquals("V1", modify.params.get("id"));
        assertEquals("十五元券", modify.params.get("vouName"));
        // Renaming must not reset the switch, so status stays "0".
        assertEquals("0", modify.params.get("status"));
    }
}
