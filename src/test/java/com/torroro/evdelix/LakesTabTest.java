/*
 * Drives the lakes tab against the local DataServer. The served STATIONS text becomes rows grouped
 * under lake headers, and a station left out of that text drops out of the list. A missing network
 * and a refused connection each leave the list empty and show their own error text. Every test
 * opens Main on the third tab through ScreensHelper and then polls until the views are filled.
 */
package com.torroro.evdelix;

import static com.torroro.evdelix.ScreensHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdView;

import dataserver.DataServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.tavak.TavakFragment;

@RunWith(RobolectricTestRunner.class)
public class LakesTabTest {
    @After
    public void stop() {
        // A test may have started a server on the configured port, so it is stopped here whatever
        // the test's outcome.
        DataServer.stop();
    }

    /**
     * Builds the text that rows() produces for one station: the name's TextView, then one TextView
     * holding the value lines joined by newlines, each closed by a bar.
     */
    private static String row(String name, String... lines) {
        return name + "|" + String.join("\n", lines) + "|";
    }

    @Test
    public void showsTheLakesStationsFromTheServer() throws Exception {
        serve(STATIONS, "");
        TavakFragment lakes = tab(main(R.id.tab3).get());
        waitUntil(() -> lakes.binding.tavakView.getChildCount() > 0);
        String t4 = s(R.string.va_text_4), t5 = s(R.string.va_text_5), t6 = s(R.string.va_text_6),
                t7 = s(R.string.va_text_7), t9 = s(R.string.va_text_9), t10 = s(R.string.va_text_10);
        // Traced from Siófok's fields 112;113;//;-1;;18.2;: 113 follows va_text_4, 112 follows
        // va_text_6, the // field gives no va_text_5 line, and the empty last field leaves a
        // newline after the temperature. The last row's extra bar comes from one more visible
        // TextView with empty text.
        assertEquals(List.of("Balaton|",
                row("Siófok", t4 + " 113 cm", t6 + " 112 cm", t7 + " -1 cm", t9 + " 18.2 °C\n"),
                row("Keszthely", t5 + " 109 cm", t6 + " 108 cm", t7 + " 0 cm", t9 + " 17.9 °C", t10 + " jégmentes"),
                row("Balatonfüred", t4 + " 111 cm", t5 + " 110 cm", t6 + " 110 cm", t7 + " -1 cm\n"),
                "Velencei-tó|",
                row("Agárd", t4 + " 130 cm", t5 + " 131 cm", t6 + " 131 cm", t7 + " 1 cm", t9 + " 16.4 °C\n"),
                "Fertő-tó|",
                row("Fertőrákos", t4 + " 72 cm", t5 + " 72 cm", t6 + " 72 cm", t7 + " 0 cm", t9 + " 15.1 °C\n") + "|"),
                rows(lakes.binding.tavakView));
        assertEquals(View.GONE, lakes.binding.progressBar.getVisibility());
        assertTrue(lakes.binding.advertPlace.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, lakes.binding.advertPlace.getVisibility());
    }

    @Test
    public void leavesOutAStationMissingFromTheServer() throws Exception {
        // Dropping Keszthely's line leaves 7 rows, three headers and four stations, so
        // Balatonfüred moves up to index 2.
        serve(STATIONS.replaceAll("(?m)^442633;.*\n", ""), "");
        TavakFragment lakes = tab(main(R.id.tab3).get());
        waitUntil(() -> lakes.binding.tavakView.getChildCount() > 0);
        List<String> rows = rows(lakes.binding.tavakView);
        assertEquals(7, rows.size());
        assertTrue(rows.get(2).startsWith("Balatonfüred|"));
    }

    @Test
    public void noNetworkShowsError1() throws Exception {
        noNetwork();
        TavakFragment lakes = tab(main(R.id.tab3).get());
        waitUntil(() -> lakes.binding.statusText.getText().toString().equals(s(R.string.error_1)));
        assertEquals(0, lakes.binding.tavakView.getChildCount());
    }

    @Test
    public void stoppedServerShowsError2() throws Exception {
        serverDown();
        TavakFragment lakes = tab(main(R.id.tab3).get());
        waitUntil(() -> lakes.binding.statusText.getText().toString().equals(s(R.string.error_2)));
        assertEquals(0, lakes.binding.tavakView.getChildCount());
    }
}
