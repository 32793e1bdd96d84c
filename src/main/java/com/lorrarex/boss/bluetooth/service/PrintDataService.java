/*
 * Keeps one RFCOMM connection to a printer and writes tagged text to it. The socket, its stream
 * and the connected flag are static, so all instances and closeConnection share them. connect
 * opens a link only when none is marked open; print writes through it and, when the link is
 * missing or fails, reconnects and tries again. writeFormatted turns tags into bytes from
 * PrinterCmdUtils and other characters into GBK bytes.
 */
package com.lorrarex.boss.bluetooth.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.widget.Toast;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bluetooth.PrinterCmdUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * 蓝牙打印Service
 * 管理蓝牙连接
 */
public class PrintDataService{
	private static BluetoothSocket socket = null;
	private static OutputStream outputStream = null;
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private static boolean connected = false;
	private Context context = null;
	private String address = null;
	private BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	private BluetoothDevice device = null;
	/**
	 * getRemoteDevice only builds a device object for the address; nothing is opened until
	 * connect.
	 */
	public PrintDataService(Context context,String address){
		this.context = context;
		this.address = address;
		device = adapter.getRemoteDevice(this.address);
	}
	/**
	 * 输出格式化的数据
	 */
	public static void writeFormatted(String txt, OutputStream out) throws IOException {
		PrinterCmdUtils pcu = new PrinterCmdUtils();
		// Example "<B>Hi": at i = 0 the span is "<B>" with index 3; i += 2 plus the loop's
		// increment lands on 'H', and then 'H' and 'i' are written as GBK bytes.
		for (int i = 0; i < txt.length(); i++) {
			// 处理<
			if (txt.charAt(i) == '<') {
				// index is the length from this '<' through the next '>', or 0 when there is none,
				// in which case the '<' is skipped and not printed.
				int index = txt.substring(i).indexOf(">") + 1;
				if (index == 0) continue;
				// Tags are tested with contains in this fixed order, and each skip is the tag's
				// length minus one, the loop's increment making up the rest.
				if (txt.substring(i, i + index).contains("<B>")) {
					out.write(pcu.c(3).getBytes(Charset.forName("ASCII")));
					i += 2;
					continue;
				}
				if (txt.substring(i, i + index).contains("</B>")) {
					out.write(pcu.c(0).getBytes(Charset.forName("ASCII")));
					i += 3;
					continue;
				}
				if (txt.substring(i, i + index).contains("<BR>")) {
					out.write(PrinterCmdUtils.a(1));
					out.write(pcu.b(0).getBytes(Charset.forName("ASCII")));
					out.write(pcu.c(0).getBytes(Charset.forName("ASCII")));
					i += 3;
					continue;
				}
				if (txt.substring(i, i + index).contains("<CB>")) {
					out.write(pcu.b(1).getBytes(Charset.forName("ASCII")));
					out.write(pcu.c(3).getBytes(Charset.forName("ASCII")));
					i += 3;
					continue;
				}
				if (txt.substring(i, i + index).contains("</CB>")) {
					out.write(PrinterCmdUtils.a(2));
					out.write(pcu.b(0).getBytes(Charset.forName("ASCII")));
					out.write(pcu.c(0).getBytes(Charset.forName("ASCII")));
					i += 4;
					continue;
				}
				if (txt.substring(i, i + index).contains("<C>")) {
					out.write(pcu.b(1).getBytes(Charset.forName("ASCII")));
					i += 2;
					continue;
				}
				if (txt.substring(i, i + index).contains("</C>")) {
					i += 3;
					continue;
				}
				if (txt.substring(i, i + index).contains("<L>")) {
					out.write(pcu.b(0).getBytes(Charset.forName("ASCII")));
					out.write(pcu.c(1).getBytes(Charset.forName("ASCII")));
					i += 2;
					continue;
				}
				if (txt.substring(i, i + index).contains("</L>")) {
					i += 3;
					continue;
				}
			}
			String word = txt.substring(i, i + 1);
			out.write(word.getBytes("GBK"));
		}
	}
	/** 断开打印连接 */
	public static void closeConnection() {
		System.out.println("断开蓝牙设备连接");
		connected = false;
		try {
			if (outputStream != null) {
				outputStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 打印
	 */
	public void print(String txt){
		if(connected){
			System.out.println("开始打印！！");
			try {
				writeFormatted(txt, outputStream);
				outputStream.write(PrinterCmdUtils.b());
				outputStream.write(PrinterCmdUtils.a(2));
				outputStream.flush();
			} catch (IOException e) {
				// The flag is cleared so that connect opens a new socket, and the text is printed
				// again only if that succeeds.
				Toast.makeText(context, context.getString(R.string.bt_printer_connected_lost), Toast.LENGTH_SHORT).show();
				connected = false;
				connect();
				if(connected){
					print(txt);
				}
			}
		}else{
			Toast.makeText(context, context.getString(R.string.bt_printer_connected_lost), Toast.LENGTH_SHORT).show();
			connected = false;
			connect();
			if(connected){
				print(txt);
			}
		}
	}
	/**
	 * 连接蓝牙设备
	 */
	public boolean connect(){
		boolean flag = true;
		try {
			// Returns true without touching the link when one is already marked open.
			if(!connected){
				socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
				socket.connect();
			    outputStream = socket.getOutputStream();
			    outputStream.write(PrinterCmdUtils.a());
			    connected = true;
				if(adapter.isDiscovering()){
					System.out.println("关闭适配器");
					adapter.cancelDiscovery();
				}
				Toast.makeText(context, device.getName() + context.getString(R.string.printer_connected), Toast.LENGTH_SHORT).show();
			 }
		} catch (Exception e) {
			Toast.makeText(context, context.getString(R.string.bt_connected_lost), Toast.LENGTH_SHORT).show();
			// The socket is closed only when the failure came before connected was set; after that
			// point the link is kept and only false is returned.
			if (!connected && socket != null) {
				try {
					socket.close();
				} catch (IOException ce) {
					ce.printStackTrace();
				}
			}
			flag = false;
		}
		return flag;
	}
}
