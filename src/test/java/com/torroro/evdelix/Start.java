/*
 * Control passes from the DataServer start to DataLoad, which is polled until it asks for the next
 * screen. Main is then built from the intent DataLoad sent, given a second to settle, and laid out
 * at a fixed phone size before it is printed and drawn. The server is stopped in finally, so a
 * failed launch still shuts it down.
 */
package com.torroro.evdelix;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torroro.evdelix.ui.Main;
import com.torroro.evdelix.ui.data.DataLoad;

import dataserver.DataServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host for the README's start command (not part of the test suite): starts the
 * data-server stand-in with its sample data at the port the app's setting names, launches the app as a device does (App.onCreate,
 * then the launcher DataLoad, which goes on to Main), prints the texts on the final screen and
 * saves a PNG of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.data_server_url)).getPort();
        // The paths are relative to the working directory, so the run must start from the
        // directory that holds stubs/dataserver.
        DataServer.start(port, new File("stubs/dataserver/stations.txt"), new File("stubs/dataserver/news.txt"));
        try {
            DataLoad dataLoad = Robolectric.buildActivity(DataLoad.class).setup().get();
            Intent next = null;
            // Up to 200 rounds of 50 ms, about 10 seconds, idling the main looper each round so
            // DataLoad's posted work runs.
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                next = shadowOf(dataLoad).getNextStartedActivity();
            }
            if (next == null) {
                throw new IllegalStateException("DataLoad did not go on to Main");
            }
            Main main = Robolectric.buildActivity(Main.class, next).setup().get();
            // One second of idling lets Main's posted work reach the views before they are
            // captured.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            View root = main.getWindow().getDecorView();
            // The explicit layout pass gives every view a size; without it the bitmap would stay
            // blank.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            System.out.println("Screen: " + main.getClass().getSimpleName());
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, or FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            DataServer.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, so no text inside a gone container is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
