package com.torroro.evdelix;

import android.app.Application;

import appcontext.ContextProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.sh0;
import com.google.android.gms.internal.ads.zw0;

import coroutines.ActionTarget;
import coroutines.CoroutineLauncher;

import settings.RequestParams;

import threads.MainThreadCheck;

public final class App extends Application {

    public static RequestParams prefsHolder;
    public static App instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Trim the image loader's caches down to nothing
        Glide glide = Glide.get(ContextProvider.applicationContext());
        MainThreadCheck.assertMainThread();
        glide.y.g(0L);
        glide.x.k();
        sh0 pool = glide.A;
        synchronized (pool) {
            pool.c(0);
        }

        CoroutineLauncher.start(ActionTarget.INSTANCE, new zw0(2, null, 1));
    }
}
