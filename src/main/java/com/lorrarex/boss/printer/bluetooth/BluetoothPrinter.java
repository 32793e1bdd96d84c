/*
 * Sends text to a Bluetooth printer over an RFCOMM socket. The socket, its output stream and the
 * connected flag are static, so every instance shares one connection, and connect opens one only
 * when none is open, whatever address that instance holds. print turns the tagged text into
 * printer commands through writeFormatted, then appends the beep bytes and two line feeds and
 * flushes. On an I/O error it reconnects and sends the text again. disconnect clears the flag and
 * closes the shared connection.
 */
package com.lorrarex.boss.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.widget.Toast;

import com.lorrarex.boss.R;
import com.lorrarex.boss.printer2.PrintCommand;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * 
 * ClassName:BluetoothPrinter
 * 打印方法类
 */
public class BluetoothPrinter {

	private static BluetoothSocket socket = null;        
	private static OutputStream outputStream = null;     //蓝牙数据流  
	
	/**
	 * The well-known Serial Port Profile service UUID, used to open the RFCOMM channel.
	 */
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");  
	private static boolean printerConnected = false;  	// 打印机是否已经连接 

	private Context context = null;
	private String address = null;           			// 打印机的Mac地址
	private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();  
	private BluetoothDevice device = null;
	
	/** 
	 * 构造方法，传入上下文以及打印机的蓝牙地址.
	 */
	public BluetoothPrinter(Context context,String address) {
		this.context = context;
		this.address = address;
		// getRemoteDevice throws IllegalArgumentException for an address that is not a valid MAC
		// string, so a bad address fails here rather than in connect.
		device = bluetoothAdapter.getRemoteDevice(this.address);
	}
	

	
	
	/** 
	 * writeFormatted:(发送标签). <br/>
	 */
	public static void writeFormatted(String args,OutputStream outputStream) throws IOException{
		PrintCommand pCommand = new PrintCommand();
				
		for(int i = 0; i < args.length(); i++) {
			if(args.charAt(i) == '<') {	// 发现标签标识
				
				// index is the tag's length including both brackets, or 0 when no '>' follows; for
				// "<B>Hi" at i=0, indexOf gives 2, index is 3 and the checked substring is "<B>".
				int index = args.substring(i).indexOf(">")+1;
				if (index == 0) {
					// A '<' with no closing '>' after it is skipped and never printed.
					continue;
				}else {
					if (args.substring(i,i + index).contains("<B>")){
					// 发送加重字模
					outputStream.write(pCommand.setFontSize(3).getBytes(Charset.forName("ASCII")));
					// This jumps to the tag's last character, and the loop's i++ then lands just
					// past it; for "<B>Hi", i becomes 2 and printing resumes at 'H'.
					i = i + 2;
				    }else if (args.substring(i,i + index).contains("</B>")){
				    // 取消加重字模
				    outputStream.write(pCommand.setFontSize(0).getBytes(Charset.forName("ASCII")));
				    i = i + 3;
			        }else if (args.substring(i, i + index).contains("<BR>")){   
			        // 换行
				    outputStream.write(PrintCommand.feedBytes(1));
				    outputStream.write(pCommand.setAlignment(0).getBytes(Charset.forName("ASCII")));  
				    outputStream.write(pCommand.setFontSize(0).getBytes(Charset.forName("ASCII")));
				    i = i + 3;
			        }else if (args.substring(i, i + index).contains("<CB>")){   
			        // 居中加重字模
				    outputStream.write(pCommand.setAlignment(1).getBytes(Charset.forName("ASCII")));  
				    outputStream.write(pCommand.setFontSize(3).getBytes(Charset.forName("ASCII")));
				    i = i + 3;
			        }else if (args.substring(i, i + index).contains("</CB>")){   
			        // 取消居中加重字模并换行
				    outputStream.write(PrintCommand.feedBytes(2));
				    outputStream.write(pCommand.setAlignment(0).getBytes(Charset.forName("ASCII")));  
				    outputStream.write(pCommand.setFontSize(0).getBytes(Charset.forName("ASCII")));
				    i = i + 4;
			        }else if (args.substring(i,i + index).contains("<C>")){
			        // 居中打印
				    outputStream.write(pCommand.setAlignment(1).getBytes(Charset.forName("ASCII")));
				    i = i + 2;
			        }else if (args.substring(i,i + index).contains("</C>")){	        
				    
				    // 结束居中标签，不发送指令
				    i = i + 3;
			        }else if (args.substring(i,i + index).contains("<L>")){
			                // 发送文字放大字模
			        outputStream.write(pCommand.setAlignment(0).getBytes(Charset.forName("ASCII")));  	
					outputStream.write(pCommand.setFontSize(1).getBytes(Charset.forName("ASCII")));
					i = i + 2;
				    }else if (args.substring(i,i + index).contains("</L>")){
				    // 结束放大标签，不发送指令
				    i = i + 3;
			        }else{
		     	    // For an unknown tag only the '<' is written here, and the rest of the tag is
		     	    // then printed as ordinary text.
		     	    outputStream.write((args.substring(i,i+1)).getBytes("GBK"));
				}
			}		
		}
			else {
			// Characters are encoded one at a time as GBK, so a multi-byte character is written as
			// its GBK byte sequence.
			outputStream.write((args.substring(i, i+1)).getBytes("GBK"));				
				}//普通字符按GBK编码输出
	      }
		}
	
	
	
	public static void disconnect(){
		System.out.println("断开蓝牙设备连接");
		try {
			printerConnected = false;
			// If no connection was ever made, socket is null; the resulting exception is caught
			// and printed, so only the flag changes.
			socket.close();
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void print(String args){
		if (printerConnected) {  // 当设备连接，则进行打印，当出现错误的时候重新进行连接设备
			System.out.println("开始打印！！");
			try {
				// Writes go to the shared static stream, so a connection opened by another
				// instance is used.
				writeFormatted(args,outputStream);
				outputStream.write(PrintCommand.beep());
				outputStream.write(PrintCommand.feedBytes(2));
				outputStream.flush();
			} catch (IOException e) {
				Toast.makeText(this.context, this.context.getString(R.string.label_printer_lining), Toast.LENGTH_SHORT).show();
				printerConnected = false;
				// After a write failure the connection is reopened, and the whole text is sent
				// again from the start only if that succeeded.
				connect();
				if (printerConnected) {
					print(args);
				}
			}
		}else{
			Toast.makeText(this.context, this.context.getString(R.string.label_printer_lining), Toast.LENGTH_SHORT).show();
			printerConnected = false;
			connect();
			if (printerConnected) {
				print(args);
			}
		}
	}
	
	/**
	 * 连接打印机
	 */
	public boolean connect(){
		// The result stays true when a connection already exists, so it reports only the failure
		// of a new attempt.
		boolean isConnected = true;
		try {
			if (!printerConnected) {
				socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
				socket.connect();
				outputStream = socket.getOutputStream();
				// 清空打印机的缓存
				outputStream.write(PrintCommand.initialize());
				// The flag is set only after the socket connects and the initialize bytes are
				// written, so a failure at any of these steps leaves it false.
				printerConnected = true;
				if (bluetoothAdapter.isDiscovering()) {
					System.out.println("关闭适配器");
					// Any running discovery is stopped once connected, because discovery slows
					// Bluetooth connections.
					bluetoothAdapter.cancelDiscovery();
				}
				Toast.makeText(context, device.getName() + context.getString(R.string.connect_success), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {		
			Toast.makeText(this.context, this.context.getString(R.string.reset_printer), Toast.LENGTH_SHORT).show();
			isConnected = false;
			try {
				// A socket that was created but failed to connect is closed, so the next attempt
				// starts with a new one.
				if (!printerConnected && socket != null) {
					socket.close();
				}
			} catch (IOException ignored) {
			}
		}
		return isConnected;
	}	
	
}
