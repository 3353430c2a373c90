/*
 * Runs once when the process starts: it stores itself in the static instance field, empties the
 * image loader's memory cache, installs a fresh AppServices object and launches a coroutine in the
 * global scope.
 */
package com.torroro.evdelix;

import android.app.Application;

import appcontext.ContextProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.zw0;

import app.data.room.AppServices;

import kotlinx.coroutines.GlobalScope;

import coroutines.CoroutineLauncher;

import com.bumptech.glide.util.Util;

public final class App extends Application {

    public static PrefsHolder prefsHolder;
    public static App instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Trim the image loader's caches down to nothing
        Glide glide = Glide.get(ContextProvider.applicationContext());
        // Glide's memory clear must run on the main thread, which onCreate always does.
        Util.assertMainThread();
        glide.clearMemory();

        AppServices.instance = new AppServices(0);

        CoroutineLauncher.start(GlobalScope.INSTANCE, new zw0(2, null, 1));
    }
}
