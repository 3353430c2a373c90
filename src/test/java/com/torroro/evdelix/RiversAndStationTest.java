/*
 * Covers the path from the rivers tab to one station screen and back to the favourites tab.
 * openBudapest clicks the Budapest row, takes the intent Main started and builds the station
 * activity from it, since Robolectric records started activities instead of launching them. The
 * station screen then loads its values from the local DataServer, or reports an error when it
 * cannot. The favourites test toggles the station twice and, after each change, checks the
 * database and the first tab.
 */
package com.torroro.evdelix;

import static com.torroro.evdelix.ScreensHelper.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.evdelix.EvdelixFragment;

import com.torroro.evdelix.ui.Main;
import com.torroro.evdelix.ui.vizallasview.EvdelixViewActivity;

import dataserver.DataServer;

import favorites.FavoritesFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RiversAndStationTest {
    @After
    public void stop() {
        DataServer.stop();
    }

    /** Opens the rivers tab, taps Budapest and starts the station screen the tap asked for. */
    private static EvdelixViewActivity openBudapest(Main main) throws Exception {
        main.findViewById(R.id.tab2).performClick();
        ShadowLooper.idleMainLooper();
        EvdelixFragment rivers = tab(main);
        // The adapter may still be null when the tab first shows, so it is checked before its
        // count is read.
        waitUntil(() -> rivers.adapter != null && rivers.adapter.getItemCount() > 0);
        // Mohács, Szolnok, Szeged and Győr are not in STATIONS, and the error tests reach this
        // point without a network, so the list comes from the database filled at first start.
        assertEquals(List.of("Duna|", "Budapest|", "Mohács|", "Tisza|", "Szolnok|", "Szeged|", "Rába|", "Győr|"),
                rows(rivers.binding.evdelixList));
        // Index 1 is Budapest, the first station under the Duna header.
        rivers.binding.evdelixList.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("442027", intent.getStringExtra(EvdelixViewActivity.EXTRA_ID));
        return Robolectric.buildActivity(EvdelixViewActivity.class, intent).setup().get();
    }

    @Test
    public void riversTabOpensTheStationWithTheServedValues() throws Exception {
        serve(STATIONS, "");
        EvdelixViewActivity station = openBudapest(main(R.id.tab2).get());
        waitUntil(() -> station.binding.va.getText().length() > 0);
        assertEquals(s(R.string.va_title), station.binding.titleText.getText().toString());
        // From Budapest's fields 402;398;400;4;1850;14.3;zajló jég: 398, 400 and 402 follow
        // va_text_4, va_text_5 and va_text_6, and the 1850 field does not appear.
        assertEquals(s(R.string.va_text_4) + " 398 cm\n" + s(R.string.va_text_5) + " 400 cm\n" + s(R.string.va_text_6) + " 402 cm\n"
                + s(R.string.va_text_7) + " 4 cm\n" + s(R.string.va_text_9) + " 14.3 °C\n" + s(R.string.va_text_10) + " zajló jég",
                station.binding.va.getText().toString());
        assertEquals(View.GONE, station.binding.progressbar3.getVisibility());
    }

    @Test
    public void stationScreenWithoutNetworkShowsError1() throws Exception {
        noNetwork();
        EvdelixViewActivity station = openBudapest(main(R.id.tab2).get());
        waitUntil(() -> station.binding.statusText.getText().toString().equals(s(R.string.error_1)));
        // The value text stays empty when the load fails.
        assertEquals("", station.binding.va.getText().toString());
    }

    @Test
    public void stationScreenWithTheServerDownShowsError2() throws Exception {
        serverDown();
        EvdelixViewActivity station = openBudapest(main(R.id.tab2).get());
        waitUntil(() -> station.binding.statusText.getText().toString().equals(s(R.string.error_2)));
    }

    @Test
    public void favouriteAddedAndRemovedOnTheStationScreenShowsOnTab0() throws Exception {
        serve(STATIONS, "");
        ActivityController<Main> controller = main(R.id.tab1);
        FavoritesFragment favorites = tab(controller.get());
        // No favourites exist yet, so the empty notice must show before the first toggle.
        waitUntil(() -> favorites.binding.noFavText.getVisibility() == View.VISIBLE);
        EvdelixViewActivity station = openBudapest(controller.get());
        // The first pass adds Budapest and the second removes it.
        for (boolean added : new boolean[]{true, false}) {
            station.findViewById(R.id.toolbarRightImage).performClick();
            waitUntil(() -> isFavorite("442027") == added);
            // Back on Main from the station screen.
            controller.get().findViewById(R.id.tab1).performClick();
            // Pausing and resuming Main plays its part of coming back from the station screen,
            // after which the tab must show the change.
            controller.pause().resume();
            FavoritesFragment tab0 = tab(controller.get());
            waitUntil(() -> tab0.getAdapter() != null && tab0.getAdapter().getItemCount() == (added ? 1 : 0));
            assertEquals(added ? List.of("Budapest|") : List.of(), rows(tab0.binding.favList));
            assertEquals(added ? View.GONE : View.VISIBLE, tab0.binding.noFavText.getVisibility());
        }
    }
}
