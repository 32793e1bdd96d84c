/*
 * Checks the screen that groups the shop's printers into one row per printer kind and clears one
 * printer's print queue. setUp starts a stub server, logs in and answers the list request with
 * three printers of types 2, 5 and 7. The test waits for that asynchronous load, then reads counts
 * and a nested printer row through the adapters. Finally it clicks clean and waits for the
 * server's message as a toast.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PrintList2ActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("print/getPrintListByID", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"printerID\":\"8\",\"printerName\":\"厨房\",\"printerType\":\"2\"},"
                + "{\"printerID\":\"11\",\"printerName\":\"语音\",\"printerType\":\"5\"},"
                + "{\"printerID\":\"12\",\"printerName\":\"其他\",\"printerType\":\"7\"}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsPrintersPerKindAndClearsAQueue() {
        PrintList2Activity activity = Robolectric.buildActivity(PrintList2Activity.class).setup().get();
        // The list request is answered off the main thread, so polling until the adapter has rows
        // keeps the later assertions from seeing an empty list.
        Backend.await(() -> activity.mAdapter.getCount() > 0);
        assertEquals("100", server.last("print/getPrintListByID").params.get("shopID"));

        ListView list = (ListView) activity.findViewById(R.id.print_list_lv);
        // There are six kind rows no matter how many printers exist: row 1 (LAN) counts the type 2
        // printer, row 0 counts none, and row 5 counts one of the printers typed 5 and 7.
        assertEquals(6, list.getAdapter().getCount());
        View lanRow = list.getAdapter().getView(1, null, list);
        assertEquals(activity.getString(R.string.lan_printer), ((TextView) lanRow.findViewById(R.id.item_printer_type_text_typeName)).getText().toString());
        assertEquals("1台", ((TextView) lanRow.findViewById(R.id.item_printer_type_text_num)).getText().toString());
        assertEquals("0台", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.item_printer_type_text_num)).getText().toString());
        assertEquals("1台", ((TextView) list.getAdapter().getView(5, null, list).findViewById(R.id.item_printer_type_text_num)).getText().toString());

        // Each kind row holds its own nested list of printers, and the first entry in the LAN row
        // is 厨房 with printerID 8.
        ListView printers = (ListView) lanRow.findViewById(R.id.item_printer_type_lv);
        View printer = printers.getAdapter().getView(0, null, printers);
        assertEquals("厨房", ((TextView) printer.findViewById(R.id.item_print_text_name)).getText().toString());
        // The answer is registered before the click so the clean request receives it. The toast
        // then shows that answer's message, so waiting for 已清空 proves the round trip finished
        // before printerID is checked.
        server.answer("print/cleanPrintByID", "{\"code\":1,\"message\":\"已清空\",\"data\":\"\"}");
        printer.findViewById(R.id.item_print_text_clean).performClick();
        Backend.await(() -> "已清空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("8", server.last("print/cleanPrintByID").params.get("printerID"));
    }
}
