/*
 * Shared steps for the screen tests. A test first calls serve, noNetwork or serverDown to set what
 * the app can reach, then main and tab to open a screen. It then calls waitUntil so background
 * loads reach the views, and finally rows to flatten a list into comparable strings.
 */
package com.torroro.evdelix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.data.room.AppServices;

import com.torroro.evdelix.ui.Main;

import dataserver.DataServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps of the screens' tests: the data-server stand-in, the network, Main and waiting. */
final class ScreensHelper {
    /**
     * One station per line, fields separated by semicolons: id, name, lake or river, then values.
     * An empty or // value field gives no line on screen, as the lake test's Siófok and Keszthely
     * rows show.
     */
    static final String STATIONS = String.join("\n",
            "442550;Siófok;Balaton;112;113;//;-1;;18.2;",
            "442633;Keszthely;Balaton;108;;109;0;;17.9;jégmentes",
            "442632;Balatonfüred;Balaton;110;111;110;-1;;;",
            "442558;Agárd;Velencei-tó;131;130;131;1;;16.4;",
            "442613;Fertőrákos;Fertő-tó;72;72;72;0;;15.1;",
            "442027;Budapest;Duna;402;398;400;4;1850;14.3;zajló jég");

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the stand-in at the port the app's setting names, serving the given files' text. */
    static void serve(String stations, String news) throws Exception {
        File s = File.createTempFile("stations", ".txt"), n = File.createTempFile("news", ".txt");
        Files.writeString(s.toPath(), stations, StandardCharsets.UTF_8);
        Files.writeString(n.toPath(), news, StandardCharsets.UTF_8);
        // The port comes from the app's data_server_url resource, so the app connects to this
        // server; Uri.getPort gives -1 when that URL names no port.
        DataServer.start(Uri.parse(context().getString(R.string.data_server_url)).getPort(), s, n);
    }

    /** A started-then-stopped server: the address refuses connections. */
    static void serverDown() throws Exception {
        serve("", "");
        DataServer.stop();
    }

    static void noNetwork() {
        // A null active network is what the tests expect the app to report as error_1.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Main as the first start opens it (the database filled), on the given tab (R.id.tab1..tab5). */
    static ActivityController<Main> main(int tabId) throws Exception {
        // Runs the first-start flow and uses the intent it ends with, so Main opens with a filled
        // database.
        Intent next = FirstStartTest.launch();
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, next).setup();
        controller.get().findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    static <T extends Fragment> T tab(Main main) {
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 seconds; each round idles the main looper so work
        // posted from other threads is delivered.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView under the group's children, one string per child. */
    static List<String> rows(ViewGroup group) {
        // A fixed 1080 by 4000 layout makes lists such as RecyclerView create and place their rows
        // before they are read.
        group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        group.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // trim strips only the row's ends; inner newlines survive because every text ends with
            // a bar.
            rows.add(texts(group.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // Only the TextView's own visibility counts: a hidden one adds nothing, while a
            // visible empty one adds a lone bar.
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + "|" : "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static boolean isFavorite(String id) {
        try {
            // Any failure of the off-main query becomes an AssertionError, so this check fits a
            // BooleanSupplier.
            return FirstStartTest.offMain(() -> AppServices.instance.getDatabase().favoriteDao().exists(id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String s(int id) {
        return context().getString(id);
    }
}
