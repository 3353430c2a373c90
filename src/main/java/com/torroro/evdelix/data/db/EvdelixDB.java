package com.torroro.evdelix.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.room.AppServices;
import app.data.room.DataDaoHelper;
import app.data.room.FavoriteDaoHelper;
import app.data.room.RiverDaoHelper;

/**
 * The app's Room database. create and initInvalidationTracker open to callers outside Room's
 * package the two protected steps that the open delegate and the open-helper factory need.
 */
public abstract class EvdelixDB extends RoomDatabase {

    public static volatile EvdelixDB instance;
    public static final DbMigration migration1To2 = new DbMigration(1, 2, 0);
    public static final AppServices creationCallback = new AppServices(0);

    public abstract FavoriteDaoHelper favoriteDao();

    public abstract DataDaoHelper dataDao();

    public abstract RiverDaoHelper riverDao();

    public SupportSQLiteOpenHelper create(DatabaseConfiguration configuration) {
        return createOpenHelper(configuration);
    }

    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
