/*
 * Drives a network printer over a TCP socket: connect opens it with connect and read timeouts,
 * feedLines and feedPaper build command strings, encode them as ASCII and write them to the
 * socket, and close releases it. Every write uses the one socket field, so connect must succeed
 * first.
 */
package com.lorrarex.boss.lanprinter;

import android.util.Log;

import com.lorrarex.boss.printer2.PrintCommand;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.Charset;

public class LanPrinterAction {

	public int port = 9100;
	public Socket socket;
	public byte[] commandBytes;
	public boolean connected = false;
	public int connectTimeout = 1000; // ms
	public int soTimeout = 1500; // ms
	public String commandString = "";
	PrintCommand cmdUtils = new PrintCommand();
	
	

	/**
	 * 关闭链接
	 */
	public void close() {
		// Exceptions, including a null socket, are caught and printed; socket is cleared only when
		// close returns normally.
		try {
			socket.close();
			socket = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 走纸
	 */
	public void feedPaper(int distance) {
		try {
			commandString = "";
			OutputStream outputStream = socket.getOutputStream();
			commandString += cmdUtils.feedLines(distance) + cmdUtils.newLine();
			commandBytes = commandString.getBytes(Charset.forName("ASCII"));
			outputStream.write(commandBytes);
			// The feed command and the cut command go out as two separate writes, feed first so
			// the paper advances before it is cut.
			commandString = "";
			commandString += cmdUtils.cutPaper() + cmdUtils.newLine();
			commandBytes = commandString.getBytes(Charset.forName("ASCII"));
			outputStream.write(commandBytes);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 建立连接
	 * 
	 * @param addr
	 *            ip
	 * @param port
	 *            端口
	 * @return 是否连接成功
	 */
	public boolean connect(String addr, final int port) {
		if (socket == null) {
			try {
				SocketAddress socketAddress = new InetSocketAddress(addr, port);
				socket = new Socket();
				socket.connect(socketAddress, connectTimeout);
				socket.setSoTimeout(soTimeout);
				connected = true;
				Log.i("LanPrinterAction", "网口打印机连接成功");
			} catch (Exception e) {
				Log.i("LanPrinterAction", "网口打印机连接不成功");
				e.printStackTrace();
				connected = false;
			}
		} else {
			// An existing socket is closed and replaced, so calling again reconnects; on failure
			// the field holds the new unconnected socket.
			try {
				socket.close();
				SocketAddress socketAddress = new InetSocketAddress(addr, port);
				socket = new Socket();
				socket.connect(socketAddress, connectTimeout);
				socket.setSoTimeout(soTimeout);
				connected = true;
			} catch (Exception e) {
				e.printStackTrace();
				connected = false;
			}
		}
		return connected;
	}

	/**
	 * 走行指定行数
	 * 
	 * @param lines
	 *            行数
	 */
	public void feedLines(int lines) {
		OutputStream outputStream;
		try {
			outputStream = socket.getOutputStream();
			commandString = "";
			// Sets zero line spacing, then writes one newline per line; with lines zero or below
			// only the spacing command is sent.
			commandString += cmdUtils.setLineSpacing(0);
			commandBytes = commandString.getBytes(Charset.forName("ASCII"));
			outputStream.write(commandBytes);
			for (int i = 0; i < lines; i++) {
				commandString = "" + cmdUtils.newLine();
				commandBytes = commandString.getBytes(Charset.forName("ASCII"));
				outputStream.write(commandBytes);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
