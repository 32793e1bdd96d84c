/*
 * Tests the payment method settings screen against a StubServer whose getAllPayMethod answer nests
 * the list as a JSON string inside data, with an enabled method id 3 and a disabled one id 4.
 * setUp waits until both rows are bound and idles the main looper so the list children exist.
 * Tests then add, rename, toggle and submit an empty name, reading the recorded requests to see
 * what was sent. enterName fills the name field of the latest dialog and taps confirm, and both
 * the add and rename tests use it.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayMethodTest {
    private StubServer server;
    private PayMethodActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        server = Backend.start();
        // The data field is a string of escaped JSON rather than a nested array, and isEnable uses
        // Y and N.
        server.answer("paymethod/getAllPayMethod", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"id\\\":3,\\\"paymentMethodName\\\":\\\"挂账\\\",\\\"isEnable\\\":\\\"Y\\\"},"
                + "{\\\"id\\\":4,\\\"paymentMethodName\\\":\\\"代金卡\\\",\\\"isEnable\\\":\\\"N\\\"}]\"}");
        activity = Robolectric.buildActivity(PayMethodActivity.class).setup().get();
        list = activity.findViewById(R.id.pay_method_listView);
        Backend.await(() -> list.getAdapter().getCount() == 2);
        // Idling once the adapter has two items lets the ListView lay out its rows so getChildAt
        // finds them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Dialog enterName(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_add_pay_edt_name)).setText(name);
        Backend.tap(dialog.findViewById(R.id.dialog_add_pay_text_confirm));
        return dialog;
    }

    @Test
    public void listShowsTheMethodsAndTheirCount() {
        assertEquals("已设2种", ((TextView) activity.findViewById(R.id.pay_method_text_num)).getText().toString());
        assertEquals("挂账", ((TextView) list.getChildAt(0).findViewById(R.id.item_pay_method_text_name)).getText().toString());
        // Row 0 is 挂账 with isEnable Y, so its switch must be on.
        assertTrue(((SwitchButton) list.getChildAt(0).findViewById(R.id.item_pay_method_switch)).isChecked());
    }

    @Test
    public void addANewMethodThenReload() {
        Backend.tap(activity.findViewById(R.id.pay_method_ll_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's field and buttons say what they are.
        assertEquals(activity.getString(R.string.hint_pay_method_name),
                ((EditText) dialog.findViewById(R.id.dialog_add_pay_edt_name)).getHint().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.dialog_add_pay_text_cancel)).getText().toString());
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.dialog_add_pay_text_confirm)).getText().toString());
        enterName("支票");
        // Three requests in all: the initial load, addPayMethod, then a reload whose endpoint is
        // checked at index 2.
        Backend.await(() -> server.requests().size() == 3);
        assertEquals("支票", server.last("paymethod/addPayMethod").params.get("payName"));
        assertEquals("paymethod/getAllPayMethod", server.requests().get(2).endpoint);
    }

    @Test
    public void renameAMethodFromItsRow() {
        // Row 1 is the disabled method, id 4. Its dialog opens filled with the current name, and
        // the rename sends that id.
        Backend.tapRow(list, 1);
        assertEquals("代金卡", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_pay_edt_name)).getText().toString());
        enterName("储值卡");
        Backend.await(() -> server.last("paymethod/modifyPayMethod") != null);
        StubServer.Request sent = server.last("paymethod/modifyPayMethod");
        assertEquals("储值卡", sent.params.get("payName"));
        assertEquals("4", sent.params.get("id"));
    }

    @Test
    public void switchTurnsAMethodOnAndOff() {
        ((SwitchButton) list.getChildAt(1).findViewById(R.id.item_pay_method_switch)).toggle(false);
        // Toggling the switch on row 1 (id 4, N) sends isEnable Y, and the screen's dataSet entry
        // turns Y afterwards.
        Backend.await(() -> "Y".equals(activity.dataSet.get(1).getIsEnable()));
        StubServer.Request sent = server.last("paymethod/isEnablePayMethod");
        assertEquals("4", sent.params.get("id"));
        assertEquals("Y", sent.params.get("isEnable"));
    }

    @Test
    public void emptyNameIsRefused() {
        Backend.tap(activity.findViewById(R.id.pay_method_ll_add));
        Dialog dialog = enterName("");
        assertTrue(dialog.isShowing());
        // Only the initial load was recorded: an empty name keeps the dialog open and sends
        // nothing.
        assertEquals(1, server.requests().size());
    }
}
