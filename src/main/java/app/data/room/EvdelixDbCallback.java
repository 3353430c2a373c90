package app.data.room;

import com.torroro.evdelix.data.db.EvdelixDB_Impl;

import driver.DbConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import schema.ColumnSpec;
import schema.TableSpec;

import sql.SqlHelper;

import tables.TableReader;

import validation.SchemaCheck;

/**
 * Schema version 2. The first hash passed to super is the same string that a() writes into
 * room_master_table, so both must change together.
 */
public final class EvdelixDbCallback extends androidx.emoji2.text.h_2 {
    public final EvdelixDB_Impl database;

    public EvdelixDbCallback(EvdelixDB_Impl database) {
        super(2, "1a4f52db2be2c1ea5a1521d82d806060", "49b87e25e1863109632c449df6b66ea6");
        this.database = database;
    }

    @Override // androidx.emoji2.text.h_2
    public final void a(DbConnection connection) {
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rivers` (`name` TEXT NOT NULL, `is_sub` TEXT, `id` TEXT, `isDuna` TEXT, PRIMARY KEY(`name`))");
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS `data` (`title` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`title`))");
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlHelper.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a4f52db2be2c1ea5a1521d82d806060')");
    }

    @Override // androidx.emoji2.text.h_2
    public final void c(DbConnection connection) {
        SqlHelper.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SqlHelper.execSQL(connection, "DROP TABLE IF EXISTS `rivers`");
        SqlHelper.execSQL(connection, "DROP TABLE IF EXISTS `data`");
    }

    @Override // androidx.emoji2.text.h_2
    public final void r(DbConnection connection) {
    }

    @Override // androidx.emoji2.text.h_2
    public final void s(DbConnection connection) {
        // Initializes invalidation tracking on this connection.
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.emoji2.text.h_2
    public final void t(DbConnection connection) {
    }

    @Override // androidx.emoji2.text.h_2
    public final void u(DbConnection connection) {
        com.bumptech.glide.c_2.i(connection);
    }

    @Override // androidx.emoji2.text.h_2
    public final SchemaCheck v(DbConnection connection) {
        Map favoritesColumns = new LinkedHashMap();
        favoritesColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        favoritesColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, false));
        LinkedHashSet favoritesForeignKeys = new LinkedHashSet();
        LinkedHashSet favoritesIndices = new LinkedHashSet();
        TableSpec favoritesExpected = new TableSpec("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        TableSpec favoritesFound = TableReader.read(connection, "favorites");
        if (!favoritesExpected.equals(favoritesFound)) {
            return new SchemaCheck(false, "favorites(com.torroro.evdelix.data.model.FavoriteItem).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound);
        }
        Map riversColumns = new LinkedHashMap();
        riversColumns.put("name", new ColumnSpec(1, 1, "name", "TEXT", null, true));
        riversColumns.put("is_sub", new ColumnSpec(0, 1, "is_sub", "TEXT", null, false));
        riversColumns.put("id", new ColumnSpec(0, 1, "id", "TEXT", null, false));
        riversColumns.put("isDuna", new ColumnSpec(0, 1, "isDuna", "TEXT", null, false));
        LinkedHashSet riversForeignKeys = new LinkedHashSet();
        LinkedHashSet riversIndices = new LinkedHashSet();
        TableSpec riversExpected = new TableSpec("rivers", riversColumns, riversForeignKeys, riversIndices);
        TableSpec riversFound = TableReader.read(connection, "rivers");
        if (!riversExpected.equals(riversFound)) {
            return new SchemaCheck(false, "rivers(com.torroro.evdelix.data.model.EvdelixItem).\n Expected:\n" + riversExpected + "\n Found:\n" + riversFound);
        }
        Map dataColumns = new LinkedHashMap();
        dataColumns.put("title", new ColumnSpec(1, 1, "title", "TEXT", null, true));
        dataColumns.put("text", new ColumnSpec(0, 1, "text", "TEXT", null, false));
        LinkedHashSet dataForeignKeys = new LinkedHashSet();
        LinkedHashSet dataIndices = new LinkedHashSet();
        TableSpec dataExpected = new TableSpec("data", dataColumns, dataForeignKeys, dataIndices);
        TableSpec dataFound = TableReader.read(connection, "data");
        if (!dataExpected.equals(dataFound)) {
            return new SchemaCheck(false, "data(com.torroro.evdelix.data.model.FogalamtarItem).\n Expected:\n" + dataExpected + "\n Found:\n" + dataFound);
        }
        return new SchemaCheck(true, null);
    }
}
