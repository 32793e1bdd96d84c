/*
 * Tests the screen that routes dish types, areas or checkout slips to one LAN printer (id 8).
 * setUp stores a LoginInfo with known shop and sid values and stubs dish types, areas and three
 * existing configs. open() passes the printer JSON with an option number: the tests use 0 for
 * dishes, 1 for areas and 2 for checkout. sent() checks the sid header on a request and parses its
 * JSON body.
 */
package com.lorrarex.boss.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrinterSetActivityTest {
    private static final String LAN_PRINTER = "{\"printerID\":\"8\",\"printerName\":\"厨房\",\"printerType\":\"2\",\"printerTag\":\"127.0.0.1\",\"port\":\"9100\",\"width\":\"80\"}";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // The login is built by hand, not through Backend.login, so the shop name 测试餐厅 and the sid
        // sid-1 are known values the request assertions can compare against.
        LoginInfo info = new LoginInfo();
        info.setId(1L);
        info.setShopID("100");
        info.setShopName("测试餐厅");
        info.setSid("sid-1");
        info.save();
        server.answer("boss/getDishType", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTypeID\":\"21\",\"typeName\":\"凉菜\"}]}");
        server.answer("boss/getRealtimeTable", "{\"code\":1,\"message\":\"\",\"data\":{\"areaList\":[{\"areaID\":\"31\",\"floorName\":\"大厅\"}]}}");
        // There is one existing config for each configType, 1, 2 and 3. The dish screen later
        // shows exactly one, so each screen lists only its own type.
        server.answer("printer/getPrinterConfigs", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"printConfigID\":41,\"printerID\":8,\"configType\":1,\"copies\":1,\"printInvoiceType\":3,\"forignerName\":\"热菜\"},"
                + "{\"printConfigID\":43,\"printerID\":8,\"configType\":2,\"copies\":1,\"printInvoiceType\":4,\"forignerName\":\"包间\"},"
                + "{\"printConfigID\":42,\"printerID\":8,\"configType\":3,\"copies\":1,\"printInvoiceType\":1,\"forignerName\":\"-1\"}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private PrinterSetActivity open(int option) {
        // The printer travels as a JSON string extra, the same form AddPrinterActivity passes on.
        Intent intent = new Intent().putExtra(PrinterSetActivity.KEY_PRINT, LAN_PRINTER).putExtra(PrinterSetActivity.KEY_OPTION, option);
        PrinterSetActivity activity = Robolectric.buildActivity(PrinterSetActivity.class, intent).setup().get();
        Backend.await(() -> activity.mConfigAdapter.getCount() > 0);
        return activity;
    }

    /** 在弹出的列表里选第一项 */
    private void pickFirst(PrinterSetActivity activity, int chooseId) {
        activity.findViewById(chooseId).performClick();
        // The choice list opens as a popup window, which is fetched from the application shadow
        // and not from the activity's view tree.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) popup.getContentView().findViewById(R.id.lv_option);
        options.getAdapter().getView(0, null, options).findViewById(R.id.rl_parent).performClick();
    }

    private JSONObject sent(String endpoint) {
        // These endpoints carry a JSON body, not form params, so the body is parsed and the
        // session id is checked in the headers.
        StubServer.Request request = server.last(endpoint);
        assertEquals("sid-1", request.headers.get("sid"));
        return JSON.parseObject(request.rawBody);
    }

    @Test
    public void routesADishTypeToThePrinter() {
        // This walks the real navigation: printer screen, settings button, option screen, dish
        // option. Each screen is built from the intent the previous one started.
        AddPrinterActivity printer = Robolectric.buildActivity(AddPrinterActivity.class,
                new Intent().putExtra(AddPrinterActivity.KEY_PRINTER, LAN_PRINTER)).setup().get();
        printer.findViewById(R.id.add_printer_btn_setting).performClick();
        PrinterSetOptionActivity option = Robolectric.buildActivity(PrinterSetOptionActivity.class,
                shadowOf(printer).getNextStartedActivity()).setup().get();
        option.findViewById(R.id.printer_set_option_ll_dish).performClick();
        PrinterSetActivity activity = Robolectric.buildActivity(PrinterSetActivity.class,
                shadowOf(option).getNextStartedActivity()).setup().get();
        // Configs and dish types load through separate requests, so the test waits for both before
        // picking from the list.
        Backend.await(() -> activity.mConfigAdapter.getCount() > 0 && server.last("boss/getDishType") != null);
        assertEquals("8", server.last("printer/getPrinterConfigs").params.get("printerID"));
        assertEquals(1, activity.mConfigAdapter.getCount());

        pickFirst(activity, R.id.printer_set_text_dishChoose);
        // Ticking checkBox2 gives printInvoiceType 4, and one tap on + raises copies from 1 to 2,
        // as the body assertions show.
        activity.findViewById(R.id.printer_set_checkBox2).performClick();
        activity.findViewById(R.id.printer_set_addAndSubView2).findViewWithTag("+").performClick();
        activity.findViewById(R.id.printer_set_btn_addSetting).performClick();
        Backend.await(() -> server.last("printer/addDishTypePrinter") != null);

        JSONObject body = sent("printer/addDishTypePrinter");
        assertEquals("测试餐厅", body.getString("shopName"));
        assertEquals(8, body.getIntValue("printerID"));
        assertEquals(1, body.getIntValue("configType"));
        assertEquals(2, body.getIntValue("copies"));
        assertEquals(4, body.getIntValue("printInvoiceType"));
        // The first dish type offered is 21 凉菜 from the getDishType stub, and it is sent as
        // forignID and forignName.
        assertEquals(21, body.getJSONArray("dishTypeList").getJSONObject(0).getIntValue("forignID"));
        assertEquals("凉菜", body.getJSONArray("dishTypeList").getJSONObject(0).getString("forignName"));
    }

    @Test
    public void routesAnAreaToThePrinter() {
        PrinterSetActivity activity = open(1);
        // The area choices come from boss/getRealtimeTable, which is queried with the shop id.
        // Area 31 is the first entry.
        Backend.await(() -> server.last("boss/getRealtimeTable") != null);
        assertEquals("100", server.last("boss/getRealtimeTable").params.get("shopID"));
        pickFirst(activity, R.id.printer_set_text_areaChoose);
        activity.findViewById(R.id.printer_set_checkBox3).performClick();
        activity.findViewById(R.id.printer_set_btn_addSetting).performClick();
        Backend.await(() -> server.last("printer/addAreaPrinter") != null);

        JSONObject body = sent("printer/addAreaPrinter");
        assertEquals(2, body.getIntValue("configType"));
        assertEquals(3, body.getIntValue("printInvoiceType"));
        assertEquals(31, body.getJSONArray("dishTypeList").getJSONObject(0).getIntValue("forignID"));
    }

    @Test
    public void routesCheckoutWithoutAChoice() {
        // The checkout option has no chooser at all. The body still carries one entry with
        // forignID -1, and checkBox6 maps to printInvoiceType 1.
        PrinterSetActivity activity = open(2);
        activity.findViewById(R.id.printer_set_checkBox6).performClick();
        activity.findViewById(R.id.printer_set_btn_addSetting).performClick();
        Backend.await(() -> server.last("printer/addCashPrinter") != null);

        JSONObject body = sent("printer/addCashPrinter");
        assertEquals(3, body.getIntValue("configType"));
        assertEquals(1, body.getIntValue("printInvoiceType"));
        assertEquals(-1, body.getJSONArray("dishTypeList").getJSONObject(0).getIntValue("forignID"));
    }

    @Test
    public void dishSettingNeedsADishTypeAndABox() {
        PrinterSetActivity activity = open(0);
        // The first click has no box ticked and the second has no dish type chosen, so neither may
        // send a save. Waiting for the dish types lets the async load settle before asserting
        // nothing was added.
        activity.findViewById(R.id.printer_set_btn_addSetting).performClick();
        activity.findViewById(R.id.printer_set_checkBox1).performClick();
        activity.findViewById(R.id.printer_set_btn_addSetting).performClick();
        Backend.await(() -> server.last("boss/getDishType") != null);
        assertNull(server.last("printer/addDishTypePrinter"));
    }

    @Test
    public void deletesASetting() {
        PrinterSetActivity activity = open(0);
        ListView configs = (ListView) activity.findViewById(R.id.printer_set_listView);
        View row = configs.getAdapter().getView(0, null, configs);
        row.findViewById(R.id.item_print_config_text_delete).performClick();
        // The confirm dialog is a support-library AlertDialog, and the cast is needed to reach its
        // positive button.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Clearing before confirming means the awaited getPrinterConfigs must be the reload after
        // the delete. The id 41 is the dish config, the only row on the option 0 screen.
        server.clear();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> server.last("printer/getPrinterConfigs") != null);
        assertEquals("41", server.last("printer/deletePrinterConfig").params.get("printerConfigID"));
    }
}
