/*
 * Runs the launcher activity under Robolectric. It checks that a first start fills the database
 * from its seed data, sets DB_COPY and opens Main, and that a later start skips the copy. It then
 * checks that Room's schema validation passes. A second test opens a hand-made version 1 database
 * and checks that the migration keeps the favourites.
 */
package com.torroro.evdelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;

import app.data.room.AppServices;
import app.data.room.EvdelixDbCallback;

import com.torroro.evdelix.data.db.EvdelixDB;
import com.torroro.evdelix.data.db.EvdelixDB_Impl;
import com.torroro.evdelix.data.model.EvdelixItem;
import com.torroro.evdelix.data.model.FavoriteItem;
import com.torroro.evdelix.data.model.FogalamtarItem;
import com.torroro.evdelix.ui.Main;
import com.torroro.evdelix.ui.data.DataLoad;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    /** Starts the launcher and returns the activity it opened, waiting for its background work. */
    static Intent launch() throws InterruptedException {
        DataLoad dataLoad = Robolectric.buildActivity(DataLoad.class).setup().get();
        // Polls up to 200 times at 50 ms, about 10 seconds. It idles the main looper each time so
        // that posted results can start the next activity, and returns null if nothing starts.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(dataLoad).getNextStartedActivity();
            if (next != null) {
                // The launcher finishes itself once it starts the next screen.
                assertTrue(dataLoad.isFinishing());
                return next;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    /**
     * Runs the work on a separate single-thread executor and waits, so database calls stay off the
     * Robolectric main thread.
     */
    static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void firstStartFillsTheDatabaseOnceThenOpensMain() throws Exception {
        // A first start: no database and no preferences held over from another test's app.
        EvdelixDB.instance = null;
        App.prefsHolder = null;
        Intent next = launch();
        assertNotNull(next);
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        // The first start records that the seed data has been copied.
        assertTrue(App.prefsHolder.prefs.getBoolean("DB_COPY", false));
        EvdelixDB db = AppServices.instance.getDatabase();
        List<EvdelixItem> rivers = offMain(() -> db.riverDao().getAll());
        List<FogalamtarItem> glossary = offMain(() -> db.dataDao().getAll());
        // The seed holds eight river rows; the first is the Duna group header and the next is a
        // station.
        assertEquals(8, rivers.size());
        assertEquals("Duna", rivers.get(0).name);
        assertTrue(rivers.get(0).isGroup());
        assertEquals("442027", rivers.get(1).id);
        assertEquals(3, glossary.size());
        assertEquals("Vízállás", glossary.get(0).getTitle());

        // A later start finds DB_COPY set and goes straight on without inserting again.
        Intent again = launch();
        // The row count stays at eight, so no rows are inserted a second time.
        assertEquals(Main.class.getName(), again.getComponent().getClassName());
        assertEquals(8, offMain(() -> db.riverDao().getAll()).size());

        // The generated open delegate compares the live schema with the expected one, and its
        // message is shown if they differ.
        RoomOpenDelegate.ValidationResult check = offMain(() -> DBUtil.performBlocking(db, true, false,
                connection -> new EvdelixDbCallback((EvdelixDB_Impl) db).onValidateSchema(connection)));
        assertTrue(check.expectedFoundMsg, check.isValid);
    }

    @Test
    public void versionOneDatabaseIsMigratedKeepingFavourites() throws Exception {
        // This is the same file name that the app's database opens.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("data");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE `favorites` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `rivers` (`name` TEXT NOT NULL, `is_sub` TEXT, `id` TEXT, `isDuna` TEXT, PRIMARY KEY(`name`))");
        v1.execSQL("INSERT INTO favorites VALUES ('442027', 'Budapest')");
        // Version 1 makes the app's open run the migration on this file.
        v1.setVersion(1);
        v1.close();

        // Clears the cached instance so that getDatabase opens the file built here.
        EvdelixDB.instance = null;
        EvdelixDB db = new AppServices(0).getDatabase();
        List<FavoriteItem> favourites = offMain(() -> db.favoriteDao().getAll());
        // The favourite row written under the old schema survives the migration.
        assertEquals("Budapest", favourites.get(0).name);
        // The glossary query succeeds and finds no rows, so the migrated file has that table but
        // it is empty.
        assertTrue(offMain(() -> db.dataDao().getAll()).isEmpty());
    }
}
