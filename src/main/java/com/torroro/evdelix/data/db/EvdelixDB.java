package com.torroro.evdelix.data.db;

import app.data.room.AppServices;
import app.data.room.CacheHolder;
import app.data.room.DataDaoHelper;
import dao.DbVersion;
import app.data.room.FavoriteDaoHelper;

import room.transaction.CoroutineSink;

public abstract class EvdelixDB extends CoroutineSink {

    public static volatile EvdelixDB instance;
    public static final DbVersion migration1To2 = new DbVersion(1, 2, 0);
    public static final AppServices creationCallback = new AppServices(0);

    public abstract FavoriteDaoHelper favoriteDao();

    public abstract DataDaoHelper dataDao();

    public abstract CacheHolder riverDao();
}
