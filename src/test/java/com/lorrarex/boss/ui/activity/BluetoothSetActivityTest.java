/*
 * Exercises the Bluetooth screens on Robolectric's shadow adapter, with the connect and scan
 * permissions granted and the adapter enabled before each test. Discovery is faked by broadcasting
 * ACTION_FOUND for shadow devices given chosen names and bond states. The pairing test checks that
 * the screen sorts devices into bonded and unbonded lists, bonds a device on tap, and saves the
 * selected address. It also checks that a test print started from AddPrinterActivity writes the
 * expected bytes to that device's RFCOMM socket. The last test checks that the switch follows a
 * state change made elsewhere and that the screen's receiver is gone once it is destroyed.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.BossApp;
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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BluetoothSetActivityTest {
    /**
     * A printer in JSON, passed under AddPrinterActivity.KEY_PRINTER so the printer screen opens
     * on an existing printer.
     */
    private static final String LABEL_PRINTER = "{\"printerID\":\"9\",\"printerName\":\"标签机\",\"printerType\":\"4\",\"width\":\"80\"}";
    private StubServer server;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        Application app = RuntimeEnvironment.getApplication();
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions from Android 12 on, so they
        // are granted before any screen calls the adapter.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // The default adapter is the shadowed one the screens also use, so the states set here are
        // what they see.
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 蓝牙主机：搜索到一台设备 */
    private BluetoothDevice found(String address, String name, int bondState) {
        // The name and bond state are set on the shadow before the broadcast, so the screen's
        // receiver reads them from the device.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(bondState);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        return device;
    }

    @Test
    public void searchButtonAndSwitchAnswerTheirTaps() {
        BluetoothSetActivity activity = Robolectric.buildActivity(BluetoothSetActivity.class).setup().get();
        // Discovery may already be running after setup, so it is cancelled first; the assertion
        // below then shows that the tap started it.
        adapter.cancelDiscovery();
        Backend.tap(activity.findViewById(R.id.searchDevices));
        assertTrue(adapter.isDiscovering());

        CheckBox toggle = (CheckBox) activity.findViewById(R.id.openBluetooth_tb);
        assertEquals("打开蓝牙", toggle.getText().toString());
        Backend.tap(toggle);
        // The adapter was enabled in setUp, so a tap on the switch is expected to turn it off.
        assertFalse(adapter.isEnabled());
    }

    @Test
    public void plainBluetoothScreenButtonsSayWhatTheyDo() {
        BluetoothActivity activity = Robolectric.buildActivity(BluetoothActivity.class).setup().get();
        assertEquals("打开蓝牙", ((Button) activity.findViewById(R.id.openBluetooth_tb)).getText().toString());
        assertEquals("搜索设备", ((Button) activity.findViewById(R.id.searchDevices)).getText().toString());
    }

    @Test
    public void pairsAPrinterAndPrintsATestLabel() throws Exception {
        Intent edit = new Intent().putExtra(AddPrinterActivity.KEY_PRINTER, LABEL_PRINTER);
        AddPrinterActivity printer = Robolectric.buildActivity(AddPrinterActivity.class, edit).setup().get();
        Backend.tap(printer.findViewById(R.id.add_printer_btn_blue));
        // The Bluetooth button on the printer screen starts the settings screen, which is then
        // built from that same intent.
        Intent open = shadowOf(printer).getNextStartedActivity();
        BluetoothSetActivity activity = Robolectric.buildActivity(BluetoothSetActivity.class, open).setup().get();
        assertTrue(adapter.isDiscovering());

        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        BluetoothDevice bonded = found("00:11:22:33:44:55", "标签机", BluetoothDevice.BOND_BONDED);
        // setCreatedBond(true) makes createBond succeed on this shadow device, so tapping it can
        // move it into the bonded list.
        shadowOf(found("66:77:88:99:AA:BB", "新打印机", BluetoothDevice.BOND_NONE)).setCreatedBond(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        // The broadcasts are delivered on the main looper, so it is idled before the lists are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView bondList = (ListView) activity.findViewById(R.id.bondDevices);
        ListView unbondList = (ListView) activity.findViewById(R.id.unbondDevices);
        assertEquals(1, bondList.getAdapter().getCount());
        assertEquals(1, unbondList.getAdapter().getCount());

        // 点击未配对的设备即请求配对，请求被接受后移入已配对列表
        Backend.tapRow(unbondList, 0);
        // The bonded list is looked up again after the tap before its count is checked.
        bondList = (ListView) activity.findViewById(R.id.bondDevices);
        assertEquals(2, bondList.getAdapter().getCount());
        assertEquals(0, unbondList.getAdapter().getCount());

        // 选中已配对的标签机
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is the device that was already bonded, and tapping its selector saves its address.
        Backend.tap(bondList.getChildAt(0).findViewById(R.id.iv_selected));
        assertEquals("00:11:22:33:44:55", BossApp.getSavedAddress());

        // The test print is started from the printer screen and is expected to use the saved
        // address.
        Backend.tap(printer.findViewById(R.id.add_printer_btn_blueTest));

        // The UUID is the standard Serial Port Profile ID. The test reads what was written to this
        // socket's output stream.
        BluetoothSocket socket = bonded.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // Bytes 27, 64 are ESC @, the ESC/POS initialise command. The GBK-encoded test label
        // follows, then the bytes 27, 66, 1 and two line feeds.
        expected.write(new byte[]{27, 64});
        expected.write(printer.getString(R.string.label_bluetooth_print_test).getBytes("GBK"));
        expected.write(new byte[]{27, 66, 1, 10, 10});
        // available() covers everything written so far, so one read takes the whole output.
        byte[] written = new byte[sink.available()];
        sink.read(written);
        assertArrayEquals(expected.toByteArray(), written);
    }

    @Test
    public void bluetoothTurnedOnElsewhereStaysOnAndTheClosedScreenStopsListening() {
        // Bluetooth starts off, so the screen opens with the adapter disabled.
        shadowOf(adapter).setEnabled(false);
        ActivityController<BluetoothSetActivity> screen = Robolectric.buildActivity(BluetoothSetActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(adapter).setEnabled(true);
        // The broadcast carries no EXTRA_STATE, so the checked switch must follow the adapter's
        // own state.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) screen.get().findViewById(R.id.openBluetooth_tb)).isChecked());
        // The screen reacting to the change must not turn Bluetooth back off.
        assertTrue(adapter.isEnabled());

        screen.pause().stop().destroy();
        // After destroy, no receiver for state changes is registered any more, which shows the
        // screen unregistered its own.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)).isEmpty());
    }
}
