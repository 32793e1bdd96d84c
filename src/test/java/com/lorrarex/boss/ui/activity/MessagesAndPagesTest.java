/*
 * Tests the message list and the pages that only load a web address or show text. The message list
 * loads page 1, reloads on refresh and opens a tapped message in a detail screen that loads the
 * message's handleUrl. The web, help, about and terms screens are each built and checked for the
 * address they load or the version they show. Terms is reached through the clickable span in the
 * login screen's protocol text.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagesAndPagesTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Unlike the member tests, setUp does not call Backend.login; these screens run without
        // it.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void messagesListRefreshAndOpenOne() {
        // Here data is a plain JSON array, not a string holding one as the member answers have.
        server.answer("pushMessage/getMessage", "{\"code\":1,\"message\":\"\",\"data\":[{\"title\":\"打印机\",\"content\":\"打印机离线\",\"createDate\":\"2026-12-17\",\"handleUrl\":\"http://127.0.0.1/msg/1\"}]}");
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
        Backend.await(() -> activity.list.size() == 1);
        // The message list names its page parameter "page", and the first load asks for page 1.
        assertEquals("1", server.last("pushMessage/getMessage").params.get("page"));

        // Calling requestData(true) directly starts a refresh without pulling the list.
        activity.requestData(true);
        Backend.await(() -> server.requests().size() == 2);
        Backend.await(() -> !activity.list.isEmpty());
        // The second request and then a non-empty list are awaited first, so the count is read
        // after the refreshed rows arrive; 1 rather than 2 shows the rows were replaced.
        assertEquals(1, activity.list.size());

        // The message's row (after the list's pull header) opens its page when tapped.
        Backend.tapRow(list, list.getHeaderViewsCount());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the captured intent, so the address it loads must have
        // come from the tapped message.
        MsgDetailActivity page = Robolectric.buildActivity(MsgDetailActivity.class, detail).setup().get();
        assertEquals("http://127.0.0.1/msg/1", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void webHelpAboutAndTermsPagesShowTheirAddressAndVersion() {
        // WebActivity takes both its title and its address from the intent extras.
        Intent intent = new Intent().putExtra("title", "设计").putExtra("url", "http://design.example/h5.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("http://design.example/h5.html", shadowOf((WebView) web.findViewById(R.id.wv_help)).getLastLoadedUrl());
        assertEquals("设计", ((TextView) web.findViewById(R.id.title)).getText().toString());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The help screen is started with no extras, so the address it loads is fixed in the
        // screen itself.
        assertEquals("http://help.example/boss/help.html", shadowOf(help.helpWebView).getLastLoadedUrl());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Only part of the version text is checked: it has to contain "1.0".
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().contains("1.0"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView protocol = login.findViewById(R.id.tv_protocol);
        ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class)[0].onClick(protocol);
        // The terms screen is built from the intent the span started, then checked for the address
        // it loads.
        ProtocolActivity terms = Robolectric.buildActivity(ProtocolActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("http://www.company.example/boss/terms.html", shadowOf(terms.wvHelp).getLastLoadedUrl());
    }
}
