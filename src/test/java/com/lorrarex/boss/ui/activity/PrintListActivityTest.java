/*
 * Tests the printer list and the add, edit and delete screen it opens. setUp logs in and answers
 * printer/getPrinters with PRINTERS. openList waits for that load. Each test captures the intent
 * the list starts and builds AddPrinterActivity from it by hand, because Robolectric records
 * started activities instead of running them. Requests are then read back from the stub server to
 * check which fields were sent, including values the user never retyped.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrintListActivityTest {
    /**
     * There are four printers: type 1 cloud (id 7, sn SN01, width 58), type 2 LAN (id 8, address
     * and port), type 4 (id 9) and type 3 (id 10). The tests rely on this order and these ids.
     */
    private static final String PRINTERS = "{\"code\":1,\"message\":\"\",\"data\":["
            + "{\"printerID\":\"7\",\"printerName\":\"前台云打印\",\"printerType\":\"1\",\"sn\":\"SN01\",\"width\":\"58\"},"
            + "{\"printerID\":\"8\",\"printerName\":\"厨房\",\"printerType\":\"2\",\"printerTag\":\"127.0.0.1\",\"port\":\"9100\",\"width\":\"80\"},"
            + "{\"printerID\":\"9\",\"printerName\":\"标签机\",\"printerType\":\"4\",\"width\":\"80\"},"
            + "{\"printerID\":\"10\",\"printerName\":\"点菜机\",\"printerType\":\"3\",\"width\":\"80\"}]}";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("printer/getPrinters", PRINTERS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The list loads asynchronously, so the helper returns only once the adapter has rows.
     */
    private PrintListActivity openList() {
        PrintListActivity activity = Robolectric.buildActivity(PrintListActivity.class).setup().get();
        Backend.await(() -> activity.mAdapter.getCount() > 0);
        return activity;
    }

    /**
     * Building the row through the adapter with a null convertView gives a fresh view, so no
     * layout pass is needed to read its text.
     */
    private static String rowText(ListView list, int position, int textId) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
    }

    @Test
    public void listsPrintersGroupedByKind() {
        PrintListActivity activity = openList();
        ListView list = (ListView) activity.findViewById(R.id.print_list_lv);

        assertEquals("测试餐厅", server.last("printer/getPrinters").params.get("shopName"));
        // 蓝牙、网络、云三组，其他类型不显示
        assertEquals(6, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.bluetooth_printer), rowText(list, 0, R.id.item_head_text));
        assertEquals("标签机", rowText(list, 1, R.id.item_print_text_name));
        assertEquals(activity.getString(R.string.lan_printer), rowText(list, 2, R.id.item_head_text));
        assertEquals("厨房", rowText(list, 3, R.id.item_print_text_name));
        assertEquals(activity.getString(R.string.cloud_printer), rowText(list, 4, R.id.item_head_text));
        assertEquals("前台云打印", rowText(list, 5, R.id.item_print_text_name));
        // the title bar keeps its own height: the list below it shows every row
        assertEquals(6, list.getChildCount());
    }

    @Test
    public void addsALanPrinterAndReloadsTheList() {
        PrintListActivity list = openList();
        // On the list screen the title bar's right text adds a printer. It opens a dialog for
        // choosing the kind, and the LAN choice starts AddPrinterActivity with type "2".
        Backend.tap(list.findViewById(R.id.tv_right));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Backend.tap(dialog.findViewById(R.id.printer_type_dialog_text_lan));
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddPrinterActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("2", add.getStringExtra(AddPrinterActivity.KEY_PRINTER_TYPE));

        // The captured intent is fed into a new activity, which reproduces the navigation the tap
        // would have caused.
        AddPrinterActivity activity = Robolectric.buildActivity(AddPrinterActivity.class, add).setup().get();
        // each field says what it wants
        EditText name = (EditText) activity.findViewById(R.id.add_printer_edt_printerName);
        EditText address = (EditText) activity.findViewById(R.id.add_printer_edt_printerTag);
        EditText port = (EditText) activity.findViewById(R.id.add_printer_edt_port);
        assertEquals("打印机名称", name.getHint().toString());
        assertEquals("打印机IP地址", address.getHint().toString());
        assertEquals("端口", port.getHint().toString());
        name.setText("后厨");
        address.setText("127.0.0.1");
        port.setText("9100");
        // width1 is the narrow option and reaches the request as "58". In another test width2
        // gives "80".
        Backend.tap(activity.findViewById(R.id.add_printer_rbn_width1));
        Backend.tap(activity.findViewById(R.id.add_printer_btn_operate));
        // Saving goes through the server asynchronously, so the test waits for the screen to
        // finish before it reads the request.
        Backend.await(activity::isFinishing);

        StubServer.Request request = server.last("printer/addOrUpdatePrinter");
        assertEquals("2", request.params.get("printerType"));
        assertEquals("后厨", request.params.get("printerName"));
        assertEquals("127.0.0.1", request.params.get("printerTag"));
        assertEquals("9100", request.params.get("port"));
        assertEquals("58", request.params.get("width"));
        assertEquals("测试餐厅", request.params.get("shopName"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Clearing the record means a getPrinters request seen after this point can only come from
        // the reload triggered by the returned result.
        server.clear();
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        Backend.await(() -> server.last("printer/getPrinters") != null);
    }

    @Test
    public void lanPrinterNeedsNameAddressAndPort() {
        Intent add = new Intent().putExtra(AddPrinterActivity.KEY_PRINTER_TYPE, "2");
        AddPrinterActivity activity = Robolectric.buildActivity(AddPrinterActivity.class, add).setup().get();
        activity.findViewById(R.id.add_printer_btn_operate).performClick();
        assertEquals(activity.getString(R.string.toast_input_printer_name), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.add_printer_edt_printerName)).setText("后厨");
        activity.findViewById(R.id.add_printer_btn_operate).performClick();
        assertEquals(activity.getString(R.string.toast_input_printer_tag), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.add_printer_edt_printerTag)).setText("127.0.0.1");
        activity.findViewById(R.id.add_printer_btn_operate).performClick();
        assertEquals(activity.getString(R.string.toast_input_printer_port), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void editsACloudPrinterFromTheList() {
        PrintListActivity list = openList();
        ListView listView = (ListView) list.findViewById(R.id.print_list_lv);
        // Position 5 is the cloud printer 前台云打印 (id 7). The edit intent carries its data, so the
        // fields open already filled.
        listView.performItemClick(null, 5, 0);
        Intent edit = shadowOf(list).getNextStartedActivity();

        AddPrinterActivity activity = Robolectric.buildActivity(AddPrinterActivity.class, edit).setup().get();
        EditText name = (EditText) activity.findViewById(R.id.add_printer_edt_printerName);
        assertEquals("前台云打印", name.getText().toString());
        assertEquals("SN01", ((TextView) activity.findViewById(R.id.add_printer_edt_sn)).getText().toString());
        name.setText("收银台");
        activity.findViewById(R.id.add_printer_btn_operate).performClick();
        Backend.await(activity::isFinishing);

        StubServer.Request request = server.last("printer/addOrUpdatePrinter");
        // Only the name was changed. The id, type and width 58 therefore come from the loaded
        // printer and not from user input.
        assertEquals("7", request.params.get("printerID"));
        assertEquals("1", request.params.get("printerType"));
        assertEquals("收银台", request.params.get("printerName"));
        assertEquals("58", request.params.get("width"));
    }

    @Test
    public void deletesAPrinter() {
        PrintListActivity list = openList();
        ((ListView) list.findViewById(R.id.print_list_lv)).performItemClick(null, 3, 0);
        Intent edit = shadowOf(list).getNextStartedActivity();
        AddPrinterActivity activity = Robolectric.buildActivity(AddPrinterActivity.class, edit).setup().get();

        // On the edit screen the title bar's right text deletes the printer, unlike on the list,
        // where the same id adds one.
        activity.findViewById(R.id.tv_right).performClick();
        Backend.await(activity::isFinishing);
        assertEquals("8", server.last("printer/deletePrinter").params.get("printerID"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void editsSurviveAVisitToAnotherScreen() {
        PrintListActivity list = openList();
        ((ListView) list.findViewById(R.id.print_list_lv)).performItemClick(null, 5, 0);
        ActivityController<AddPrinterActivity> screen = Robolectric.buildActivity(AddPrinterActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        AddPrinterActivity activity = screen.get();
        ((EditText) activity.findViewById(R.id.add_printer_edt_printerName)).setText("收银台");
        Backend.tap(activity.findViewById(R.id.add_printer_rbn_width2));
        // The activity is stopped and restarted without being recreated, and the typed name and
        // the width2 choice (sent as 80) must still be there when saving.
        screen.pause().stop().restart().start().resume();

        Backend.tap(activity.findViewById(R.id.add_printer_btn_operate));
        Backend.await(activity::isFinishing);
        StubServer.Request request = server.last("printer/addOrUpdatePrinter");
        assertEquals("收银台", request.params.get("printerName"));
        assertEquals("80", request.params.get("width"));
    }
}
