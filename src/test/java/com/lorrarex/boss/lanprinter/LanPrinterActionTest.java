/*
 * Tests LanPrinterAction against a real TCP socket on the loopback address. The first test accepts
 * the printer's connection, sends a feed, closes the printer, and compares every byte read with
 * the expected commands. The second test connects to a port whose listener has already closed and
 * expects connect to report failure.
 */
package com.lorrarex.boss.lanprinter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LanPrinterActionTest {

    @Test
    public void feedAndCutReachTheLanPrinter() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 1 is enough for the single
        // client.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            LanPrinterAction printer = new LanPrinterAction();
            assertTrue(printer.connect("127.0.0.1", listener.getLocalPort()));
            Socket client = listener.accept();
            printer.feedPaper(3);
            printer.close();

            ByteArrayOutputStream received = new ByteArrayOutputStream();
            InputStream in = client.getInputStream();
            // read returns -1 only after the printer's side of the connection is closed, so this
            // loop ends only because of printer.close() above.
            for (int b = in.read(); b != -1; b = in.read()) {
                received.write(b);
            }
            client.close();
            // ESC d 3 走纸三行，ESC m 切纸
            assertArrayEquals(new byte[]{27, 'd', 3, '\n', 27, 'm', '\n'}, received.toByteArray());
        }
    }

    @Test
    public void noListenerMeansNotConnected() throws Exception {
        int port;
        // Opening and then closing a listener yields a port that nothing is listening on, so
        // connect is refused there.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        assertFalse(new LanPrinterAction().connect("127.0.0.1", port));
    }
}
