/*
 * Checks that the coin usage screen requests page 1 with a page size of 20. It also checks that
 * the screen lists the two records returned and that both are laid out with a visible height.
 * setUp starts the server without logging in, and tearDown stops it.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Looper;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoinDetailTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void coinUsageListLoadsTheFirstPage() {
        // The data field is itself a JSON string that holds the array, so every record is escaped
        // twice.
        server.answer("coinUse/getCoinUseList", "{\"code\":1,\"message\":\"\",\"data\":\"[{\\\"coinUseDetailID\\\":\\\"1\\\",\\\"amount\\\":20,\\\"createDate\\\":\\\"2026-12-01 10:00:00\\\"},"
                + "{\\\"coinUseDetailID\\\":\\\"2\\\",\\\"amount\\\":5,\\\"createDate\\\":\\\"2026-12-02 10:00:00\\\"}]\"}");
        CoinDetailActivity activity = Robolectric.buildActivity(CoinDetailActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        Backend.await(() -> activity.list.size() == 2);
        StubServer.Request sent = server.last("coinUse/getCoinUseList");
        assertEquals("1", sent.params.get("pageIndex"));
        assertEquals("20", sent.params.get("pageSize"));
        assertEquals(1, activity.pageIndex);
        // The pull-to-refresh list adds header and footer views to the adapter count, so they are
        // subtracted to leave only the data rows.
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // Runs pending main-thread work so the list has laid out its children before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The list fills the screen below it, so both rows are laid out and drawn (a wrap_content list drew 1 px).
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child i shows adapter position firstVisiblePosition + i. A child counts only if that
            // position lies between the headers and footers and its height is above zero.
            int position = list.getFirstVisiblePosition() + i;
            if (position >= list.getHeaderViewsCount() && position < list.getAdapter().getCount() - list.getFooterViewsCount()
                    && list.getChildAt(i).getHeight() > 0) {
                rows++;
            }
        }
        assertEquals(2, rows);
    }
}
