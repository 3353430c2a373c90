/*
 * Room's concrete database for the favorites, rivers and data tables. Room calls the create and
 * getRequired hooks while it builds the database, and EvdelixDbCallback serves as the open
 * delegate. Each DAO accessor builds its helper lazily through DaoProvider, so a DAO is created on
 * first use and then reused.
 */
package com.torroro.evdelix.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.room.RiverDaoHelper;
import app.data.room.DaoProvider;
import app.data.room.DataDaoHelper;
import app.data.room.FavoriteDaoHelper;
import app.data.room.EvdelixDbCallback;

public final class EvdelixDB_Impl extends EvdelixDB {
    /**
     * The index 0, 1 or 2 tells DaoProvider which DAO to build, and the casts in the accessors
     * below rely on each index giving the matching helper. Kotlin's lazy is synchronized by
     * default, so each DAO is built only once even if two threads ask for it at the same time.
     */
    public final Lazy favoriteDao = LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy riverDao = LazyKt.lazy(new DaoProvider(this, 1));
    public final Lazy dataDao = LazyKt.lazy(new DaoProvider(this, 2));

    @Override // androidx.room.RoomDatabase
    public final List createAutoMigrations(Map linkedHashMap) {
        // An empty list means Room applies no auto-migrations to this database.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // These are the table names watched for changes. The two empty maps mean there are no
        // shadow tables and no views to track.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "favorites", "rivers", "data");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegate createOpenDelegate() {
        return new EvdelixDbCallback(this);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO is listed with an empty list, meaning none of them needs a type converter.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(FavoriteDaoHelper.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RiverDaoHelper.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DataDaoHelper.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // The false argument tells Room these tables have no foreign keys, so rows are deleted
        // without switching foreign-key enforcement off and on.
        performClear(false, "favorites", "rivers", "data");
    }

    @Override // com.torroro.evdelix.data.db.EvdelixDB
    public final FavoriteDaoHelper favoriteDao() {
        // getValue runs DaoProvider only on the first call; later calls return the cached helper.
        return (FavoriteDaoHelper) this.favoriteDao.getValue();
    }

    @Override // com.torroro.evdelix.data.db.EvdelixDB
    public final DataDaoHelper dataDao() {
        return (DataDaoHelper) this.dataDao.getValue();
    }

    @Override // com.torroro.evdelix.data.db.EvdelixDB
    public final RiverDaoHelper riverDao() {
        return (RiverDaoHelper) this.riverDao.getValue();
    }
}
