/*
 * Replaces the base layout with the Bluetooth print layout and sets its title. It then looks up
 * the two device lists and the toggle and search buttons from that layout.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.lorrarex.boss.R;

public class BluetoothActivity extends BaseActivity{
    private Context context = null;

    /**
     * Must run after setContentView, because findViewById searches the current layout and would
     * return null before it.
     */
    private void initListener(){
        ListView unbondDevices = (ListView) findViewById(R.id.unbondDevices);
        ListView bondDevices = (ListView) findViewById(R.id.bondDevices);

        Button toggle = (Button) findViewById(R.id.openBluetooth_tb);
        Button search = (Button) findViewById(R.id.searchDevices);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=BluetoothActivity.this;
        setTitle(R.string.title_bluetooth_print);
        setContentView(R.layout.bluetooth_layout);
        initListener();
    }

}
