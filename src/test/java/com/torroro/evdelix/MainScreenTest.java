/*
 * Exercises Main's own chrome with no server running: the five bottom tabs with their fragments,
 * toolbar titles and icons, the side drawer and its three menu items, and the ad start-up flag.
 * Each test builds a fresh Main and idles the main looper, so posted fragment transactions have
 * run before any view is read.
 */
package com.torroro.evdelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.evdelix.EvdelixFragment;

import com.torroro.evdelix.ui.Main;

import favorites.FavoritesFragment;
import news.NewsFragment;
import info.InfoFragment;
import ui.tavak.TavakFragment;
import v4.h2_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Main main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(Main.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The fragment now placed in the main_content container, which a tab click replaces.
     */
    private Fragment content() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /**
     * Reads which drawable resource the tab's ImageView was created from, so active icons can be
     * told from inactive ones.
     */
    private int icon(int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachTabShowsItsFragmentTitleAndOneActiveIcon() {
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
        Class<?>[] fragments = {FavoritesFragment.class, EvdelixFragment.class, TavakFragment.class, InfoFragment.class, NewsFragment.class};
        int[] titles = {R.string.tab_text_0, R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3, R.string.tab_text_4};
        int[] active = {R.drawable.tab0_active, R.drawable.tab1_active, R.drawable.tab2_active, R.drawable.tab3_active, R.drawable.tab4_active};
        int[] inactive = {R.drawable.tab0_inactive, R.drawable.tab1_inactive, R.drawable.tab2_inactive, R.drawable.tab3_inactive, R.drawable.tab4_inactive};
        // Walking from the fifth tab down to the first makes every click a switch away from the
        // tab shown before it.
        for (int i = 4; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(fragments[i], content().getClass());
            assertEquals(main.getString(titles[i]), ((TextView) main.findViewById(R.id.toolbarText)).getText().toString());
            // Only the clicked tab's icon may use its active drawable; the other four must show
            // their inactive one.
            for (int j = 0; j < 5; j++) {
                assertEquals(j == i ? active[j] : inactive[j], icon(tabs[j]));
            }
        }
        // Clicking the tab that is already shown must keep the same fragment instance rather than
        // replacing it.
        Fragment shown = content();
        main.findViewById(R.id.tab1).performClick();
        ShadowLooper.idleMainLooper();
        assertSame(shown, content());
    }

    @Test
    public void toolbarOpensTheDrawerAndMenuItemsSendIntentsAndCloseIt() {
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        View navigation = main.findViewById(R.id.navigationView);
        int usableWidth = main.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        // The drawer is 70% of the window width, truncated by the int cast; a 1080 wide window
        // gives 756.
        assertEquals((int) (usableWidth * 0.7), navigation.getLayoutParams().width);
        assertEquals(main.getString(R.string.version_text, "2.07", "13"),
                ((TextView) main.findViewById(R.id.versionText)).getText().toString());

        // A null entry marks the share item, which sends a chooser instead of a view intent with a
        // fixed URI.
        String[] expected = {"market://search?q=pub:ExamplePublisher", "market://details?id=com.torroro.evdelix", null};
        int[] items = {R.id.menuApps, R.id.menuRate, R.id.menuShare};
        int[] texts = {R.string.menu_apps, R.string.menu_rate, R.string.menu_share};
        for (int i = 0; i < items.length; i++) {
            View item = main.findViewById(items[i]);
            assertEquals(main.getString(texts[i]), ((TextView) item.findViewById(R.id.menuItemText)).getText().toString());
            assertNotNull(((ImageView) item.findViewById(R.id.menuItemImg)).getDrawable());
            // The drawer is opened again before each item, because each item click is expected to
            // close it.
            main.findViewById(R.id.toolbarLeftImage).performClick();
            // One second lets the opening animation finish before isDrawerOpen is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            main.findViewById(items[i]).performClick();
            // The drawer closes with an animation, which runs as the layout is drawn.
            for (int frame = 0; frame < 40; frame++) {
                // Each of the 40 frames advances the close by 20 ms, 800 ms in all.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                drawer.computeScroll();
            }
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            // getNextStartedActivity also removes the intent it returns, so each round sees only
            // its own item's intent.
            Intent sent = shadowOf(main).getNextStartedActivity();
            if (expected[i] != null) {
                assertEquals(Intent.ACTION_VIEW, sent.getAction());
                assertEquals(expected[i], sent.getDataString());
            } else {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                assertEquals(main.getString(R.string.select), sent.getStringExtra(Intent.EXTRA_TITLE));
                // The chooser wraps the share intent itself, which carries the store link as plain
                // text.
                Intent share = sent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("text/plain", share.getType());
                assertEquals("https://play.google.com/store/apps/details?id=com.torroro.evdelix", share.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void consentUpdateStartsTheAdsOnceOnly() {
        // Setup alone must have started the ads and set the flag h2_2.c().f.
        assertTrue(main.getAdsInitialized().get());
        assertTrue(h2_2.c().f);
        // With the flag cleared, a second initializeAds call must leave it cleared, so the
        // start-up does not run again.
        h2_2.c().f = false;
        main.initializeAds();
        assertFalse(h2_2.c().f);
    }
}
