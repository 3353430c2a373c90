package com.torroro.evdelix.data.db;

import androidx.emoji2.text.h_2;

import collections.EmptyItems;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.room.CacheHolder;
import app.data.room.DaoProvider;
import app.data.room.DataDaoHelper;
import app.data.room.FavoriteDaoHelper;
import app.data.room.EvdelixDbCallback;

import database.TableTracker;

import lazy.LazyValue;

import runtime.KotlinClasses;

public final class EvdelixDB_Impl extends EvdelixDB {
    public final LazyValue favoriteDao = new LazyValue(new DaoProvider(this, 0));
    public final LazyValue riverDao = new LazyValue(new DaoProvider(this, 1));
    public final LazyValue dataDao = new LazyValue(new DaoProvider(this, 2));

    @Override // room.transaction.CoroutineSink
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // room.transaction.CoroutineSink
    public final TableTracker createTableTracker() {
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "favorites", "rivers", "data");
    }

    @Override // room.transaction.CoroutineSink
    public final h_2 createOpenHelper() {
        return new EvdelixDbCallback(this);
    }

    @Override // room.transaction.CoroutineSink
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override // room.transaction.CoroutineSink
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(KotlinClasses.of(FavoriteDaoHelper.class), EmptyItems.INSTANCE);
        linkedHashMap.put(KotlinClasses.of(CacheHolder.class), EmptyItems.INSTANCE);
        linkedHashMap.put(KotlinClasses.of(DataDaoHelper.class), EmptyItems.INSTANCE);
        return linkedHashMap;
    }

    @Override // com.torroro.evdelix.data.db.EvdelixDB
    public final FavoriteDaoHelper favoriteDao() {
        return (FavoriteDaoHelper) this.favoriteDao.getValue();
    }

    @Override // com.torroro.evdelix.data.db.EvdelixDB
    public final DataDaoHelper dataDao() {
        return (DataDaoHelper) this.dataDao.getValue();
    }

    @Override // com.torroro.evdelix.data.db.EvdelixDB
    public final CacheHolder riverDao() {
        return (CacheHolder) this.riverDao.getValue();
    }
}
