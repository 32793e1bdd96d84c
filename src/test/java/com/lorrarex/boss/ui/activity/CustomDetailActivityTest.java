/*
 * Tests the customer analysis screen: a view pager with two pages, each showing one ranked
 * customer list. The stub server gives both pages the same two customers. listOf finds a page's
 * fragment by the tag the pager adapter assigns and returns the list inside its pull-to-refresh
 * wrapper. lists filters the recorded requests down to the customer list calls, so a test can see
 * what each page asked for.
 */
package com.lorrarex.boss.ui.activity;

import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CustomerItem;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/** Customer analysis: customers ranked by amount spent and by number of visits, one page each. */
@RunWith(RobolectricTestRunner.class)
public class CustomDetailActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ListView listOf(CustomDetailActivity activity, int page) {
        // The tag follows the fragment pager adapter's "android:switcher:<pager id>:<position>"
        // scheme, so page is the pager position, 0 or 1.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page);
        return ((PullToRefreshListView) fragment.getView().findViewById(R.id.pull_refresh_list)).getRefreshableView();
    }

    private List<StubServer.Request> lists() {
        // Keeps the requests in the order they were recorded; callers that compare values across
        // pages sort them first.
        return server.requests().stream().filter(r -> r.endpoint.equals("customer/getCustomerList")).collect(Collectors.toList());
    }

    @Test
    public void customersAreRankedByAmountAndByVisits() {
        server.answer("customer/getCustomerList", "{\"code\":1,\"message\":\"\",\"data\":\"["
                + "{\\\"customerID\\\":\\\"k1\\\",\\\"customerName\\\":\\\"张三\\\",\\\"billCount\\\":12,\\\"billMoney\\\":880.5},"
                + "{\\\"customerID\\\":\\\"k2\\\",\\\"customerName\\\":\\\"李四\\\",\\\"billCount\\\":3,\\\"billMoney\\\":120}]\"}");
        CustomDetailActivity activity = Robolectric.buildActivity(CustomDetailActivity.class).setup().get();
        // Waits for one request per page and for page 1's list to hold more than its header row,
        // so both pages have loaded.
        Backend.await(() -> lists().size() == 2 && listOf(activity, 1).getCount() > 2);

        // Sorting the orderType values makes the check independent of which page asked first; one
        // page sends 0 and the other 1.
        assertEquals("0,1", lists().stream().map(r -> r.params.get("orderType")).sorted().collect(Collectors.joining(",")));
        assertEquals("100", server.last("customer/getCustomerList").params.get("shopID"));
        assertEquals("1", server.last("customer/getCustomerList").params.get("pageIndex"));
        // the pull-to-refresh header is row 0 of the inner list
        assertEquals("张三", ((CustomerItem) listOf(activity, 0).getItemAtPosition(1)).getCustomerName());
        // The screen opens on page 0, ranked by amount.
        assertEquals(0, activity.pager.getCurrentItem());

        Backend.tap(activity.tvByNum);
        assertEquals(1, activity.pager.getCurrentItem());
        // Tapping the by-visits tab both moves the pager to page 1 and turns that tab's text to
        // text_red.
        assertEquals(activity.getResources().getColor(R.color.text_red), activity.tvByNum.getCurrentTextColor());
    }
}
