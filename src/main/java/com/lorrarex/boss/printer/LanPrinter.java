/*
 * Drives a network printer over a raw TCP socket. connect opens the socket with a connect timeout
 * and a read timeout, or replaces it if one is already open. printLabel and feedLines get command
 * text from a PrintCommand builder and write it as ASCII bytes to the socket's output stream, and
 * close releases the socket. Both write methods use the socket field directly, so connect must
 * have succeeded before they are called. command and buffer are scratch fields that every write
 * overwrites.
 */
package com.lorrarex.boss.printer;

import android.util.Log;

import com.lorrarex.boss.command.PrintCommand;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

/*
 * 网口打印机
 */
public class LanPrinter {

    public int port = 9100;

    public Socket socket;
    public boolean connected = false;//连接状态
    public int connectTimeout = 1 * 1000;   //连接超时时间为1秒
    public int soTimeout = 1 * 1500;   //接收超时1.5秒

    public byte[] buffer;
    public String command = "";
    PrintCommand commandBuilder = new PrintCommand();

    /**
     * If a socket already exists it is closed and replaced, so a second call reconnects rather
     * than reusing the old connection. The result mirrors connected, which any exception, such as
     * an unknown host or a timeout, sets to false.
     */
    public boolean connect(String ip, int port) {
        if (socket == null) {
            try {
                InetSocketAddress client_point = new InetSocketAddress(ip, port);

                socket = new Socket();
                socket.connect(client_point, connectTimeout);
                // The socket timeout limits later blocking reads on this socket, not writes.
                socket.setSoTimeout(soTimeout);
                connected = true;
                Log.i("LanPrinterAction", "网口打印机连接成功");
            } catch (Exception e) {
                Log.i("LanPrinterAction", "网口打印机连接不成功");
                e.printStackTrace();
                connected = false;
            }
        } else {
            try {
                socket.close();
                InetSocketAddress client_point = new InetSocketAddress(ip, port);

                socket = new Socket();
                socket.connect(client_point, connectTimeout);
                socket.setSoTimeout(soTimeout);
                connected = true;
            } catch (Exception e) {
                e.printStackTrace();
                connected = false;
            }
        }
        return connected;
    }

    public void printLabel(int num) {
        try {
            OutputStream sockOut = socket.getOutputStream();
            // beginLabel(num) and endLabel() each get a line feed and go out as two separate ASCII
            // writes. An IOException is only printed, so the caller is not told that printing
            // failed.
            command = commandBuilder.beginLabel(num) + commandBuilder.lineFeed();
            buffer = command.getBytes(Charset.forName("ASCII"));
            sockOut.write(buffer);
            command = commandBuilder.endLabel() + commandBuilder.lineFeed();
            buffer = command.getBytes(Charset.forName("ASCII"));
            sockOut.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void feedLines(int lineCount) {
        try {
            OutputStream sockOut = socket.getOutputStream();
            // feed(0) is sent once, then lineCount line feeds follow; a lineCount of zero or less
            // sends only feed(0).
            command = commandBuilder.feed(0);
            buffer = command.getBytes(Charset.forName("ASCII"));
            sockOut.write(buffer);

            for (int i = 0; i < lineCount; i++) {
                command = "" + commandBuilder.lineFeed();
                buffer = command.getBytes(Charset.forName("ASCII"));
                sockOut.write(buffer);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void close() {
        try {
            socket.close();
            // A null socket sends the next connect down its fresh-socket branch.
            socket = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
