/*
 * Robolectric tests for the bind screen, which opens a QR scanner at start and uses its result to
 * add a table in a picked area. setUp grants the camera and builds the screen, so a scanner intent
 * is already waiting. scan hands that intent to a real scanner, feeds its camera a synthetic
 * frame, and passes the result back while cycling the bind screen's lifecycle as a covering
 * activity would. frameShowing draws a QR code into a raw camera frame, so decoding runs through
 * the scanner's own path, and native graphics mode gives bitmaps real pixels for the first test to
 * decode.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TableBindActivityTest {
    private StubServer server;
    private ActivityController<TableBindActivity> controller;
    private TableBindActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Backend.login();
        server.answer("boss/getRealtimeTable", TableMainActivityTest.AREAS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(TableBindActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A 640x480 NV21 camera frame showing the QR code of text. */
    static byte[] frameShowing(String text) throws Exception {
        int w = 640, h = 480;
        // NV21 holds a full-size luma plane followed by interleaved chroma at a quarter size each,
        // so the frame is 640 x 480 x 3 / 2 = 460800 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        // Luma 0xff makes a white background.
        Arrays.fill(frame, (byte) 0xff);
        // Chroma 128 is neutral, leaving the frame grey-scale.
        Arrays.fill(frame, w * h, frame.length, (byte) 128);
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Dark modules become black luma. Offsets 170 and 90 center the 300-pixel code,
                // since (640 - 300) / 2 = 170 and (480 - 300) / 2 = 90.
                if (qr.get(x, y)) frame[(y + 90) * w + x + 170] = 0;
            }
        }
        return frame;
    }

    /** Shows the scanner the app started, lets its camera see the frame, and returns its result. */
    private Intent scan(byte[] frame) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanCodeActivity.class.getName(), request.getComponent().getClassName());
        // The bind screen is paused and stopped as if the scanner covered it, and restarted
        // afterwards so its result handling runs in the usual order.
        controller.pause().stop();
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, request).setup().get();
        // The scanner view keeps its camera in a private field, and the shadow camera is what
        // delivers a preview frame.
        Camera camera = ReflectionHelpers.getField(scanner.findViewById(R.id.zxingview), "mCamera");
        shadowOf(camera).invokePreviewCallback(frame);
        // A decoded code is expected to finish the scanner at once, with the text in its result.
        assertTrue(scanner.isFinishing());
        Intent result = shadowOf(scanner).getResultIntent();
        shadowOf(activity).receiveResult(request, shadowOf(scanner).getResultCode(), result);
        controller.restart().start().resume();
        return result;
    }

    @Test
    public void scannedCodeBecomesANewTableInThePickedArea() throws Exception {
        Intent result = scan(frameShowing("http://wx.diner.example/QR8899"));
        assertEquals("http://wx.diner.example/QR8899", result.getStringExtra("qrcode"));

        // The bind screen renders the scanned text as a QR image. Decoding its pixels back shows
        // that the full link was drawn, not just its last segment.
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.table_bind_iv_qrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        assertEquals("http://wx.diner.example/QR8899", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)))).getText());

        Backend.await(() -> activity.list.size() == 2);
        Backend.tap(activity.findViewById(R.id.table_bind_text_area));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("选择区域", ((TextView) popup.getContentView().findViewById(R.id.tv_title)).getText().toString());
        ListView list = (ListView) popup.getContentView().findViewById(R.id.lv_dish_type);
        Backend.tap(list.getChildAt(1));
        Backend.tap(popup.getContentView().findViewById(R.id.tv_confirm));
        ((EditText) activity.findViewById(R.id.table_bind_edt_table)).setText("B5");
        Backend.tap(activity.findViewById(R.id.table_bind_btn_save));
        Backend.await(activity::isFinishing);

        StubServer.Request add = server.last("table/addTable");
        assertTrue(add.path.startsWith("/node/"));
        // The table gets only the link's last segment, while the area comes from the shared reply,
        // where row 1 is a2.
        assertEquals("QR8899", add.params.get("qrcode"));
        assertEquals("a2", add.params.get("areaID"));
        assertEquals("包间", add.params.get("areaName"));
        assertEquals("B5", add.params.get("tableName"));
        // No count is entered, so the 4 sent is the screen's own default.
        assertEquals("4", add.params.get("peopleNum"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void saveIsRefusedUntilAnAreaIsPicked() throws Exception {
        scan(frameShowing("http://wx.diner.example/QR8899"));
        ((EditText) activity.findViewById(R.id.table_bind_edt_table)).setText("B5");
        activity.findViewById(R.id.table_bind_btn_save).performClick();

        // No area was picked, so the save is refused with the incomplete-info toast.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("table/addTable"));
    }

    @Test
    public void areasArrivingWhileTheAreaPickerIsOpenAreListedInIt() throws Exception {
        // The first area load returns no areas, so the picker opens empty.
        server.answer("boss/getRealtimeTable", "{\"code\":1,\"message\":\"\",\"data\":{\"areaList\":[]}}");
        scan(frameShowing("http://wx.diner.example/QR8899"));
        Backend.await(() -> server.last("boss/getRealtimeTable") != null);
        Backend.tap(activity.findViewById(R.id.table_bind_text_area));
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_dish_type);

        // The owner leaves the app with the picker open and comes back once the areas exist.
        server.answer("boss/getRealtimeTable", TableMainActivityTest.AREAS);
        // Returning to the screen is expected to load the areas again, and the picker that is
        // still open must then list them.
        controller.pause().resume();
        Backend.await(() -> activity.list.size() == 2);
        View second = Backend.row(list, 1);
        assertNotNull(second);
        assertEquals("包间", ((TextView) second.findViewById(R.id.tv_dish_type)).getText().toString());
    }

    @Test
    public void framesWithoutACodeKeepScanningAndLeavingClosesTheBindScreen() throws Exception {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, request).setup().get();
        Camera camera = ReflectionHelpers.getField(scanner.findViewById(R.id.zxingview), "mCamera");
        // An all-zero frame holds no code, so the scanner must keep running after two such frames.
        byte[] blank = new byte[640 * 480 * 3 / 2];
        shadowOf(camera).invokePreviewCallback(blank);
        shadowOf(camera).invokePreviewCallback(blank);
        assertTrue(!scanner.isFinishing());

        // A cancelled scan with no data, delivered before resume, makes the bind screen close
        // itself.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        controller.pause().resume();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantingTheCameraAtTheFirstPromptOpensTheScanner() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ActivityController<TableBindActivity> first = Robolectric.buildActivity(TableBindActivity.class).setup();
        TableBindActivity screen = first.get();
        // With the camera denied, start asks for it with request code 250, which the granted
        // result below must match.
        assertEquals(250, shadowOf(screen).getLastRequestedPermission().requestCode);
        first.pause();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered while the screen is paused, as happens when the system prompt
        // covers it.
        screen.onRequestPermissionsResult(250, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        first.resume();
        // After a grant the screen stays open and the scanner launches.
        assertFalse(screen.isFinishing());
        assertEquals(ScanCodeActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
