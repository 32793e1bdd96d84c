/*
 * Robolectric tests for the shop's settings screens: open state and switches, employees, takeaway
 * configuration and accounts, the supplier web page, payment voice, verification titles and
 * valid-time input. Each test starts a stub backend and logs in, queues replies for the paths the
 * screen loads, drives real views and dialogs, and then reads the last recorded request for a path
 * to check the parameters sent. Screens opened by a tap are built from the intent the shadow
 * captured, so the test owns every activity it checks. Several tests build a second screen from
 * the same intent to cover a further action.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintContent;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.speech.VoiceBroadcast;
import com.lorrarex.boss.ui.custom.EditMessageBar;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {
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
     * Wraps data as a JSON string value, not a nested object, escaping its quotes. For example,
     * json("[1]") gives a reply whose data field is the text [1], which the screens are then
     * expected to parse themselves.
     */
    private static String json(String data) {
        return "{\"code\":1,\"message\":\"操作成功\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    /** A shop with one parameter, closed, and a valid time of two hours. */
    private void answerShopSettings() {
        // The settings screen needs three replies. The parameter with ID 33 and value 3 is the one
        // the sales switch later sends back.
        server.answer("shopParams/getShopParams", json("[{\"paramValue\":\"3\",\"status\":0,\"shopParamsID\":\"33\"}]"));
        server.answer("shopParams/getShopState", json("[{\"state\":\"0\"}]"));
        // validTime is in seconds, so 7200 divided by 3600 is shown as 2.0 hours.
        server.answer("shop/getShop", json("{\"validTime\":7200,\"singlePersonNumber\":0}"));
    }

    private static void toggle(Activity activity, int id) {
        ((SwitchButton) activity.findViewById(id)).toggle(false);
    }

    @Test
    public void openTheShopAndSaveSwitchesAndValidTime() {
        answerShopSettings();
        OtherSetActivity activity = Robolectric.buildActivity(OtherSetActivity.class).setup().get();
        // All three loads must have finished and the hours field must be filled; otherwise a
        // toggle could race the screen's own setup.
        Backend.await(() -> server.requests().size() == 3
                && "2.0".equals(((TextView) activity.findViewById(R.id.edt_validTime)).getText().toString()));

        toggle(activity, R.id.sb_open);
        Backend.await(() -> server.last("shopParams/changeShopState") != null);
        // The shop starts in state 0, so switching it on sends state 1.
        assertEquals("1", server.last("shopParams/changeShopState").params.get("state"));

        toggle(activity, R.id.sb_show_sales);
        Backend.await(() -> server.last("shopParams/addOrUpdateShopParams") != null);
        StubServer.Request param = server.last("shopParams/addOrUpdateShopParams");
        // Toggling the sales switch resends the loaded parameter, value 3 with ID 33, and flips
        // its status from 0 to 1.
        assertEquals("3", param.params.get("paramValue"));
        assertEquals("1", param.params.get("status"));
        assertEquals("33", param.params.get("shopParamsID"));

        activity.findViewById(R.id.edt_validTime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input_edtMessage)).setText("1.5");
        dialog.findViewById(R.id.dialog_input_textConfirm).performClick();
        Backend.await(() -> server.last("shop/setShop") != null);
        StubServer.Request settings = server.last("shop/setShop");
        // The dialog takes hours, so 1.5 times 3600 gives 5400 seconds. singlePersonNumber is
        // passed on from the loaded shop as 0.
        assertEquals("5400", settings.params.get("validTime"));
        assertEquals("0", settings.params.get("singlePersonNumber"));
        assertEquals("100", settings.params.get("shopID"));
    }

    @Test
    public void employeesListAddEditAndDelete() {
        server.answer("employee/getShopEmployeeList", json("[{\"employeeID\":\"5\",\"name\":\"小王\",\"mobile\":\"13800000000\",\"sex\":\"女\",\"status\":1}]"));
        WaiterSetActivity list = Robolectric.buildActivity(WaiterSetActivity.class).setup().get();
        ListView lv = list.findViewById(R.id.lv_waiter);
        // One employee yields two rows, because the list puts an add row before the employee rows.
        Backend.await(() -> lv.getAdapter().getCount() == 2);

        // Advances the main looper by 100 ms so posted work, such as the list building its rows,
        // runs before row 0 is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView addRow = (TextView) ((ViewGroup) lv.getChildAt(0).findViewById(R.id.item_employee_header)).getChildAt(0);
        assertEquals(list.getString(R.string.mkt_add_employee), addRow.getText().toString());
        // Row 0 is the add row, and it opens the edit screen with no employee.
        Backend.tapRow(lv, 0);
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        EditEmployeeActivity adding = Robolectric.buildActivity(EditEmployeeActivity.class, add).setup().get();
        ((EditMessageBar) adding.findViewById(R.id.mb_name)).getEditText().setText("小李");
        ((EditMessageBar) adding.findViewById(R.id.mb_phone)).getEditText().setText("13900000000");
        ((TopView) adding.findViewById(R.id.top_view)).rightText.performClick();
        Backend.await(adding::isFinishing);
        StubServer.Request added = server.last("employee/addOrUpdateEmployee");
        assertEquals("小李", added.params.get("name"));
        // Only name and phone are entered, so sex takes the screen's default. An add carries no
        // employeeID and sends no switch settings.
        assertEquals("男", added.params.get("sex"));
        assertEquals(null, added.params.get("employeeID"));
        assertEquals(null, server.last("employee/putIsOnOff"));

        Backend.tapRow(lv, 1);
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        // The switch reply must be queued before the edit screen is built, since that screen loads
        // it on start; fwyXD 1 turns that switch on.
        server.answer("employee/pullIsOnOff", json("{\"fwyXD\":\"1\",\"fwyTC\":\"0\",\"fwyXJSK\":\"0\"}"));
        EditEmployeeActivity editing = Robolectric.buildActivity(EditEmployeeActivity.class, edit).setup().get();
        // Waiting for fwyXD to be checked shows the loaded settings have been applied, so toggling
        // fwyTC next is not overwritten by the load.
        Backend.await(() -> ((SwitchButton) editing.findViewById(R.id.sb_fwyXD)).isChecked());
        assertEquals("小王", ((EditMessageBar) editing.findViewById(R.id.mb_name)).getEditText().getText().toString());
        toggle(editing, R.id.sb_fwyTC);
        ((TopView) editing.findViewById(R.id.top_view)).rightText.performClick();
        Backend.await(editing::isFinishing);
        assertEquals("5", server.last("employee/addOrUpdateEmployee").params.get("employeeID"));
        assertEquals("女", server.last("employee/addOrUpdateEmployee").params.get("sex"));
        // onOffStr carries the switches as JSON text, and fwyTC has gone from 0 to 1.
        assertTrue(server.last("employee/putIsOnOff").params.get("onOffStr").contains("\"fwyTC\":\"1\""));

        // A fresh screen built from the same edit intent. Deleting is expected to call both the
        // employee delete path and the account delete path with ID 5.
        EditEmployeeActivity deleting = Robolectric.buildActivity(EditEmployeeActivity.class, edit).setup().get();
        deleting.findViewById(R.id.btn_del).performClick();
        Backend.await(deleting::isFinishing);
        assertEquals("5", server.last("employee/deleteEmployee").params.get("employeeID"));
        assertEquals("5", server.last("account/deleteEmployee").params.get("employeeID"));
    }

    @Test
    public void takeawayConfigurationIsAddedThenUpdated() {
        TakeAwayConfigActivity first = Robolectric.buildActivity(TakeAwayConfigActivity.class).setup().get();
        // No reply is queued for getTakeaway, so the first screen finds no saved configuration and
        // saving is expected to add one.
        Backend.await(() -> server.last("takeaway/getTakeaway") != null);
        ((EditText) first.findViewById(R.id.takeaway_config_edt_delivery_money)).setText("20");
        Backend.tap(first.findViewById(R.id.takeaway_config_btn_save));
        // With only one of the four fields filled, saving shows the incomplete-info toast and
        // sends nothing.
        assertEquals(first.getString(R.string.pls_complete_info), ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.takeaway_config_edt_distribution_scope)).setText("3");
        ((EditText) first.findViewById(R.id.takeaway_config_edt_distribution_money)).setText("5");
        ((EditText) first.findViewById(R.id.takeaway_config_edt_max_money)).setText("100");
        Backend.tap(first.findViewById(R.id.takeaway_config_btn_save));
        Backend.await(() -> server.last("takeaway/addTakeaway") != null);
        assertEquals("3", server.last("takeaway/addTakeaway").params.get("distributionScope"));

        // A saved configuration with ID 8. Its fields fill the form, and freeDeliverFee goes to
        // the max money field that the next wait checks.
        server.answer("takeaway/getTakeaway", json("{\"takeawayConfigID\":\"8\",\"enableFee\":\"20\",\"deliverFee\":\"5\",\"takeawayMile\":\"3\",\"freeDeliverFee\":\"100\"}"));
        TakeAwayConfigActivity again = Robolectric.buildActivity(TakeAwayConfigActivity.class).setup().get();
        Backend.await(() -> "100".equals(((EditText) again.findViewById(R.id.takeaway_config_edt_max_money)).getText().toString()));
        Backend.tap(again.findViewById(R.id.takeaway_config_btn_save));
        Backend.await(() -> server.last("takeaway/updateTakeaway") != null);
        // An existing ID switches the save from add to update, sending 8 as takeawaySetID.
        assertEquals("8", server.last("takeaway/updateTakeaway").params.get("takeawaySetID"));
    }

    @Test
    public void takeawayAccountsAddedEditedDeleted() {
        // One existing account, of type 4 with ID 12, which the edit and delete steps below use.
        server.answer("takeaway/getShopTakeawayList", json("[{\"takeawayType\":\"4\",\"key\":\"mt01\",\"secret\":\"s1\",\"shopTakeawayParamsID\":12}]"));
        TakeAwayListActivity list = Robolectric.buildActivity(TakeAwayListActivity.class).setup().get();
        ListView lv = list.findViewById(R.id.take_away_listView);
        Backend.await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);

        Backend.tap(list.findViewById(R.id.take_away_btn_add));
        // The dialog offers platforms, and picking this one is expected to send takeawayType 3.
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.take_away_dialog_text_eleme));
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        TakeAwaySetActivity adding = Robolectric.buildActivity(TakeAwaySetActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.take_away_set_edt_account)).setText("el01");
        Backend.tap(adding.findViewById(R.id.take_away_set_btn_save));
        // An account without a password is refused with a toast and no request.
        assertEquals(adding.getString(R.string.toast_input_password), ShadowToast.getTextOfLatestToast());
        ((EditText) adding.findViewById(R.id.take_away_set_edt_pwd)).setText("pw");
        Backend.tap(adding.findViewById(R.id.take_away_set_btn_save));
        Backend.await(() -> server.last("takeaway/addOrUpdateTakeaway") != null);
        assertEquals("3", server.last("takeaway/addOrUpdateTakeaway").params.get("takeawayType"));
        // A new account carries no shopTakeawayParamsID.
        assertEquals(null, server.last("takeaway/addOrUpdateTakeaway").params.get("shopTakeawayParamsID"));

        Backend.tapRow(lv, 0);
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        TakeAwaySetActivity editing = Robolectric.buildActivity(TakeAwaySetActivity.class, edit).setup().get();
        // The stored key fills the account field, and the stored secret is what the password field
        // edits.
        assertEquals("mt01", ((EditText) editing.findViewById(R.id.take_away_set_edt_account)).getText().toString());
        ((EditText) editing.findViewById(R.id.take_away_set_edt_pwd)).setText("s2");
        Backend.tap(editing.findViewById(R.id.take_away_set_btn_save));
        // The wait is on ID 12 rather than on any request, because the earlier add already left a
        // recorded addOrUpdateTakeaway.
        Backend.await(() -> "12".equals(server.last("takeaway/addOrUpdateTakeaway").params.get("shopTakeawayParamsID")));
        assertEquals("s2", server.last("takeaway/addOrUpdateTakeaway").params.get("secret"));

        // A fresh screen from the same edit intent; on it, the top bar's right text deletes the
        // account with ID 12.
        TakeAwaySetActivity deleting = Robolectric.buildActivity(TakeAwaySetActivity.class, edit).setup().get();
        ((TopView) deleting.findViewById(R.id.top_view)).rightText.performClick();
        Backend.await(() -> server.last("takeaway/deleteTakeaway") != null);
        assertEquals("12", server.last("takeaway/deleteTakeaway").params.get("shopTakeawayParamsID"));
    }

    @Test
    public void supplierPageLoadsWithTheShopCode() {
        BCLActivity activity = Robolectric.buildActivity(BCLActivity.class,
                new Intent().putExtra(BCLActivity.KEY_CODE, "c42")).setup().get();
        WebView web = activity.findViewById(R.id.bcl_webView);
        // The code extra is appended to the loaded URL as its code query value.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("code=c42"));
        assertTrue(shadowOf(web).getWebViewClient() instanceof BclWebViewClient);
    }

    @Test
    public void paymentVoiceBroadcastSpeaksItsText() {
        PrintContent content = new PrintContent();
        content.setChannel(1);
        content.setMoney(12.5f);
        // Channel 1 with money 12.5 is expected to produce a spoken text carrying the amount 12.5.
        VoiceBroadcast.speakPayment(RuntimeEnvironment.getApplication(), content);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Speech is expected only after the engine reports SUCCESS, so the test calls the stored
        // init listener itself.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("微信成功收款12.5元", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void verificationPagesShowTheirTitles() {
        assertTrue(shows(Robolectric.buildActivity(AutonymVerifiedActivity.class).setup().get(), R.string.finance_title_autonym));
        assertTrue(shows(Robolectric.buildActivity(PaperworkVerifiedActivity.class).setup().get(), R.string.finance_title_paperwork));
        assertTrue(shows(Robolectric.buildActivity(OtherVerifiedActivity.class).setup().get(), R.string.finance_title_other_verified));
        assertTrue(shows(Robolectric.buildActivity(BusinessLicenceActivity.class).setup().get(), R.string.finance_title_business_licence));
    }

    /**
     * With FIND_VIEWS_WITH_TEXT, findViewsWithText matches views whose text contains the string,
     * ignoring case, so a title found anywhere in the window counts.
     */
    private static boolean shows(Activity activity, int stringId) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(stringId),
                android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void aLoneDecimalPointLeavesTheValidTimeOut() {
        answerShopSettings();
        OtherSetActivity activity = Robolectric.buildActivity(OtherSetActivity.class).setup().get();
        Backend.await(() -> server.requests().size() == 3);
        Backend.tap(activity.findViewById(R.id.edt_validTime));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input_edtMessage)).setText(".");
        // A lone decimal point is not a number of hours.
        Backend.tap(dialog.findViewById(R.id.dialog_input_textConfirm));
        Backend.await(() -> server.last("shop/setShop") != null);
        // The save still goes out with shopID, but without validTime.
        assertNull(server.last("shop/setShop").params.get("validTime"));
        assertEquals("100", server.last("shop/setShop").params.get("shopID"));
    }
}
