/*
 * Tells Room how to create, drop, open and check the three-table schema of EvdelixDB_Impl.
 * createAllTables makes favorites, rivers and data, each keyed by one non-null text column with
 * every other column nullable text. onOpen wires each opened connection into the database's
 * invalidation tracker, and onPreMigrate clears FTS sync triggers before migrations run.
 * onValidateSchema rebuilds the expected layout of each table and compares it with what the
 * connection reports, returning a failure that shows both layouts.
 */
package app.data.room;

import com.torroro.evdelix.data.db.EvdelixDB_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Schema version 2. The first hash passed to super is the same string that createAllTables() writes into
 * room_master_table, so both must change together.
 */
public final class EvdelixDbCallback extends RoomOpenDelegate {
    /**
     * Owning database; onOpen hands every opened connection to its invalidation tracker.
     */
    public final EvdelixDB_Impl database;

    public EvdelixDbCallback(EvdelixDB_Impl database) {
        super(2, "1a4f52db2be2c1ea5a1521d82d806060", "490664169cdd3efca2cbf84361fdbd1f");
        this.database = database;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets these statements run against a file that already holds the tables
        // without failing.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rivers` (`name` TEXT NOT NULL, `is_sub` TEXT, `id` TEXT, `isDuna` TEXT, PRIMARY KEY(`name`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `data` (`title` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`title`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 makes repeated runs replace the single row instead of adding rows.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a4f52db2be2c1ea5a1521d82d806060')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rivers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `data`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map favoritesColumns = new LinkedHashMap();
        // Column arguments give name, type, the not-null flag and primary-key position, where 1
        // marks the first key column and 0 a column outside the key.
        favoritesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        favoritesColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        LinkedHashSet favoritesForeignKeys = new LinkedHashSet();
        LinkedHashSet favoritesIndices = new LinkedHashSet();
        // Empty foreign-key and index sets describe a table declared with neither.
        TableInfo favoritesExpected = new TableInfo("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        TableInfo favoritesFound = TableInfo.read(connection, "favorites");
        // Checks stop at the first mismatch: if rivers on disk lacked isDuna, favorites would
        // pass, rivers would fail with its expected and found layouts, and data would never be
        // read.
        if (!favoritesExpected.equals(favoritesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorites(com.torroro.evdelix.data.model.FavoriteItem).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound);
        }
        Map riversColumns = new LinkedHashMap();
        riversColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        riversColumns.put("is_sub", new TableInfo.Column("is_sub", "TEXT", false, 0, null, 1));
        riversColumns.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        riversColumns.put("isDuna", new TableInfo.Column("isDuna", "TEXT", false, 0, null, 1));
        LinkedHashSet riversForeignKeys = new LinkedHashSet();
        LinkedHashSet riversIndices = new LinkedHashSet();
        TableInfo riversExpected = new TableInfo("rivers", riversColumns, riversForeignKeys, riversIndices);
        TableInfo riversFound = TableInfo.read(connection, "rivers");
        if (!riversExpected.equals(riversFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "rivers(com.torroro.evdelix.data.model.EvdelixItem).\n Expected:\n" + riversExpected + "\n Found:\n" + riversFound);
        }
        Map dataColumns = new LinkedHashMap();
        dataColumns.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
        dataColumns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        LinkedHashSet dataForeignKeys = new LinkedHashSet();
        LinkedHashSet dataIndices = new LinkedHashSet();
        TableInfo dataExpected = new TableInfo("data", dataColumns, dataForeignKeys, dataIndices);
        TableInfo dataFound = TableInfo.read(connection, "data");
        if (!dataExpected.equals(dataFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "data(com.torroro.evdelix.data.model.FogalamtarItem).\n Expected:\n" + dataExpected + "\n Found:\n" + dataFound);
        }
        // Reached only when all three tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
