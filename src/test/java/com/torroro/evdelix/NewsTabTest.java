/*
 * Drives the news tab against the local DataServer, which serves the feed as lines of title, link
 * and date separated by bars. The list must show title and date for each item in served order, a
 * tap must open that item's link, and a missing network or a refused connection must show error_1
 * or error_2.
 */
package com.torroro.evdelix;

import static com.torroro.evdelix.ScreensHelper.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torroro.evdelix.ui.Main;

import dataserver.DataServer;

import java.util.List;

import news.NewsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    @After
    public void stop() {
        DataServer.stop();
    }

    @Test
    public void listsTheFeedInOrderAndOpensALink() throws Exception {
        // The second title keeps < and & in the served text, and the list must show them
        // literally.
        serve("", "Áradás a Tiszán|http://127.0.0.1/h/1|Mon, 02 Jun 2025 08:00:00 +0200\n"
                + "Kisvíz <Balaton> & Velence|http://127.0.0.1/h/2|Sun, 01 Jun 2025 10:30:00 +0200\n"
                + "Harmadik|http://127.0.0.1/h/3|Sat, 31 May 2025 09:00:00 +0200\n");
        Main main = main(R.id.tab5).get();
        NewsFragment news = tab(main);
        // Waits on the adapter count, since the items only arrive after the feed is read.
        waitUntil(() -> news.adapter.getItemCount() == 3);
        List<String> rows = rows(news.binding.newsList);
        assertEquals(List.of("Áradás a Tiszán|Mon, 02 Jun 2025 08:00:00 +0200|",
                "Kisvíz <Balaton> & Velence|Sun, 01 Jun 2025 10:30:00 +0200|",
                "Harmadik|Sat, 31 May 2025 09:00:00 +0200|"), rows);
        assertEquals(View.GONE, news.binding.progressBar.getVisibility());

        // Tapping the second row must open its own link, not the first one's.
        news.binding.newsList.getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/h/2", opened.getDataString());
    }

    @Test
    public void noNetworkShowsError1() throws Exception {
        noNetwork();
        NewsFragment news = tab(main(R.id.tab5).get());
        waitUntil(() -> news.binding.statusText.getText().toString().equals(s(R.string.error_1)));
        // The adapter stays empty when there is no network.
        assertEquals(0, news.adapter.getItemCount());
    }

    @Test
    public void stoppedServerShowsError2() throws Exception {
        serverDown();
        NewsFragment news = tab(main(R.id.tab5).get());
        waitUntil(() -> news.binding.statusText.getText().toString().equals(s(R.string.error_2)));
        // The progress bar must be hidden once the failed load is reported.
        assertEquals(View.GONE, news.binding.progressBar.getVisibility());
    }
}
