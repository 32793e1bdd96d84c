/*
 * Tests the recharge scheme screen, whose tiers are saved one request per row to the node server
 * and turned on or off by a switch. setUp stores a LoginInfo with a known sid. open() stubs the
 * list and the state and waits for the loading dialog to close. The tests check that saved tiers
 * load locked, that edit mode saves every row before the state, that cutting a tier deletes it,
 * that the switch flips, and that a first tier needs both amounts.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Recharge scheme: up to six tiers "pay X, get Y" kept on the node server, and an on/off switch. */
@RunWith(RobolectricTestRunner.class)
public class RechargeSchemeActivityTest {
    /**
     * The data field is a string holding an escaped array of two tiers: r1 pays 100 and gets 10,
     * r2 pays 500 and gets 80.
     */
    private static final String TWO_TIERS = "{\"code\":1,\"message\":\"\",\"data\":"
            + "\"[{\\\"rechargeID\\\":\\\"r1\\\",\\\"amount\\\":\\\"100\\\",\\\"givenAmount\\\":\\\"10\\\"},"
            + "{\\\"rechargeID\\\":\\\"r2\\\",\\\"amount\\\":\\\"500\\\",\\\"givenAmount\\\":\\\"80\\\"}]\"}";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // The sid is stored as sid-100 so the saves can be checked for it as a request param.
        LoginInfo info = new LoginInfo();
        info.setId(1L);
        info.setShopID("100");
        info.setShopName("测试餐厅");
        info.setSid("sid-100");
        info.save();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the screen and lets the list and the switch state load (every request shows a loading dialog until it answers). */
    private RechargeSchemeActivity open(String list, String state) {
        server.answer("shopRecharge/getRechargeList", list);
        // The state goes in as the data string: "1" for on in most tests, and an empty string in
        // the first-scheme test.
        server.answer("shopRecharge/getRechargeState", "{\"code\":1,\"message\":\"\",\"data\":\"" + state + "\"}");
        RechargeSchemeActivity activity = Robolectric.buildActivity(RechargeSchemeActivity.class).setup().get();
        Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private List<StubServer.Request> saves() {
        // One save tap sends one request per row, and last() returns only one of them, so every
        // recorded request is filtered here.
        return server.requests().stream().filter(r -> r.endpoint.equals("shopRecharge/addOrUpdateRecharge")).collect(Collectors.toList());
    }

    @Test
    public void savedTiersAreShownLockedAndEditSavesEveryRowThenTheState() {
        RechargeSchemeActivity activity = open(TWO_TIERS, "1");
        // Loaded tiers are locked: their fields can't take focus, save stays hidden, and the
        // switch reflects state "1".
        assertEquals("500", activity.edtRecharge2.getText().toString());
        assertEquals(View.VISIBLE, activity.llContainer2.getVisibility());
        assertEquals(View.GONE, activity.btnSave.getVisibility());
        assertFalse(activity.edtRecharge1.isFocusable());
        assertTrue(activity.sbStatus.isChecked());

        // The right text turns on edit mode and shows save, and llPlus adds the third row that is
        // filled next.
        Backend.tap(activity.topView.rightText);
        assertEquals(View.VISIBLE, activity.btnSave.getVisibility());
        Backend.tap(activity.llPlus);
        activity.edtRecharge3.setText("1000");
        activity.edtSend3.setText("200");
        Backend.tap(activity.btnSave);
        // The state change is awaited because it is sent after the row saves, so by then all three
        // saves are recorded.
        Backend.await(() -> server.last("shopRecharge/changeRechargeState") != null);

        List<StubServer.Request> saves = saves();
        assertEquals(3, saves.size());
        assertTrue(saves.get(0).path.startsWith("/node/"));
        // Rows are found by amount rather than by position, so the order of the three saves is not
        // relied on. The new row has no rechargeID, while the 500 row keeps r2.
        StubServer.Request third = saves.stream().filter(r -> "1000".equals(r.params.get("amount"))).findFirst().get();
        assertEquals("200", third.params.get("givenAmount"));
        assertEquals(null, third.params.get("rechargeID"));
        assertEquals("r2", saves.stream().filter(r -> "500".equals(r.params.get("amount"))).findFirst().get().params.get("rechargeID"));
        assertEquals("sid-100", saves.get(0).params.get("sid"));
        assertEquals("1", server.last("shopRecharge/changeRechargeState").params.get("status"));
    }

    @Test
    public void cuttingASavedTierDeletesIt() {
        RechargeSchemeActivity activity = open(TWO_TIERS, "1");
        Backend.tap(activity.topView.rightText);
        // Cutting the second, already saved tier sends a delete for r2. The screen then drops it
        // from dataSet and hides that row.
        Backend.tap(activity.btnCut2);
        Backend.await(() -> server.last("shopRecharge/deleteShopRecharge") != null);
        assertEquals("r2", server.last("shopRecharge/deleteShopRecharge").params.get("rechargeID"));
        Backend.await(() -> activity.dataSet.size() == 1);
        assertEquals(View.GONE, activity.llContainer2.getVisibility());
    }

    @Test
    public void theSwitchTurnsTheSchemeOffAndOn() {
        RechargeSchemeActivity activity = open(TWO_TIERS, "1");
        // Each toggle flips the state, first from 1 to 0 and then back to 1. Clearing in between
        // makes the second last() read the new request.
        activity.sbStatus.toggle(false);
        Backend.await(() -> server.last("shopRecharge/changeRechargeState") != null);
        assertEquals("0", server.last("shopRecharge/changeRechargeState").params.get("status"));
        assertEquals("测试餐厅", server.last("shopRecharge/changeRechargeState").params.get("shopName"));
        server.clear();
        activity.sbStatus.toggle(false);
        Backend.await(() -> server.last("shopRecharge/changeRechargeState") != null);
        assertEquals("1", server.last("shopRecharge/changeRechargeState").params.get("status"));
    }

    @Test
    public void aFirstSchemeNeedsBothAmounts() {
        // With no tiers and an empty state the screen opens ready for a first tier. A pay amount
        // alone is refused with a toast, and once the gift amount is added exactly one save goes
        // out carrying it.
        RechargeSchemeActivity activity = open("{\"code\":1,\"message\":\"\",\"data\":\"[]\"}", "");
        activity.edtRecharge1.setText("100");
        Backend.tap(activity.btnSave);
        assertEquals(activity.getString(R.string.pls_complete_info), ShadowToast.getTextOfLatestToast());
        assertTrue(saves().isEmpty());

        ((EditText) activity.findViewById(R.id.recharge_scheme_edt_send1)).setText("5");
        Backend.tap(activity.btnSave);
        Backend.await(() -> saves().size() == 1);
        assertEquals("5", saves().get(0).params.get("givenAmount"));
    }
}
