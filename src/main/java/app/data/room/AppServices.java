/*
 * Bundles a ViewModel factory, a module-version lookup, Firebase and ProfileInstaller logging
 * callbacks and access to the shared Room database behind one class, with the int kind fixed at
 * construction. getDatabase builds EvdelixDB once under a lock on EvdelixDB.class and returns the
 * same instance on later calls. loadLibrary asks ModuleVersions for a remote version first and
 * reads the local one only as a fallback. Several interface methods return null or do nothing, so
 * callers relying on them get no value back.
 */
package app.data.room;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.j0_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.torroro.evdelix.App;
import com.torroro.evdelix.data.db.EvdelixDB;

import appcontext.ContextProvider;

import base.ListViewModel;

import java.util.ArrayList;

import modules.ModuleVersions;

import resolve.Dependency;

import app.evdelix.EvdelixListStore;

import v4.AdRequestBuilder;

/**
 * One class serves several roles, selected by kind. Only create() branches on a real value (3). Every
 * other method takes its default branch for any kind.
 */
public final class AppServices implements ViewModelProvider.Factory, hooks.StartupHook, policy.ModulePolicy, context.Key, profile.DiagnosticsListener, modules.ComponentSource, resolve.Resolvable, events.EventListener {
    public static AppServices instance;
    /**
     * Set once in the constructor and never changed; create() compares it with 3.
     */
    public final int kind;

    public AppServices(int kind) {
        this.kind = kind;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls) {
        // The requested class is never consulted; with kind 3 the caller gets an EvdelixListStore,
        // and with kind 0 or any other value a ListViewModel.
        switch (this.kind) {
            case 3:
                // Both branches bind the model to a main-looper Handler and assign a fresh empty
                // items list, so no two models share a list.
                EvdelixListStore viewModel = new EvdelixListStore(new Handler(Looper.getMainLooper()));
                viewModel.items = new ArrayList();
                return viewModel;
            default:
                ListViewModel batchViewModel = new ListViewModel(new Handler(Looper.getMainLooper()));
                batchViewModel.items = new ArrayList();
                return batchViewModel;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public j0_2 loadLibrary(Context context, String name, ModuleVersions versions) {
        // With remote version 5, b becomes 5, c becomes 1 and the local version is never read;
        // with remote 0 and local 3, b is 0, a is 3 and c is -1; with both 0, c stays as the new
        // j0_2 left it.
        j0_2 result = new j0_2();
        // The remote version is preferred; the local one is only checked when no remote one exists
        int remoteVersion = versions.getRemoteVersion(context, name, true);
        result.b = remoteVersion;
        if (remoteVersion != 0) {
            result.c = 1;
            return result;
        }
        int localVersion = versions.getLocalVersion(context, name);
        result.a = localVersion;
        if (localVersion != 0) {
            result.c = -1;
        }
        return result;
    }

    @Override
    public Object resolve(Dependency dependency) {
        // Every dependency resolves to null.
        switch (this.kind) {
            default:
                return null;
        }
    }

    @Override
    public String getName() {
        // Always null, whatever the kind.
        return null;
    }

    @Override
    public Object getComponent(AdRequestBuilder adRequestBuilder) {
        switch (this.kind) {
            default:
                // Hands the builder to the Firebase Analytics connector registrar's component
                // factory and returns whatever it builds.
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(adRequestBuilder);
        }
    }

    /**
     * Returns the shared EvdelixDB.instance, building it on first use. The database file is named
     * "data", and migration1To2 must be added before build() for upgrades to find it.
     */
    public EvdelixDB getDatabase() {
        // Reads the shared instance once without locking; only a null result takes the locked
        // path.
        EvdelixDB current = EvdelixDB.instance;
        if (current == null) {
            EvdelixDB db;
            synchronized (EvdelixDB.class) {
                // Re-check under the lock: a caller that waited while another thread built the
                // database returns that instance instead of building a second one.
                if (EvdelixDB.instance != null) return EvdelixDB.instance;
                App app = App.instance;
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(ContextProvider.applicationContext(), EvdelixDB.class, "data");
                databaseBuilder.addMigrations(EvdelixDB.migration1To2);
                // Assigned before the lock is released, so the next caller to enter the lock finds
                // it set.
                db = EvdelixDB.instance = (EvdelixDB) databaseBuilder.build();
            }
            return db;
        }
        return current;
    }

    @Override
    public void logCompressedDiagnostic() {
        switch (this.kind) {
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void logCrashlyticsSkipped(Bundle bundle) {
        switch (this.kind) {
            default:
                // The Bundle is ignored; the message is written only when debug logging is enabled
                // for the FirebaseCrashlytics tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
                    return;
                }
                return;
        }
    }

    @Override
    public void logResultCode(int resultCode, Object obj) {
        switch (this.kind) {
            default:
                // Codes without a case, such as 0 or 9, keep the empty string, which is then
                // logged at debug level.
                String resultCodeToString = "";
                switch (resultCode) {
                    case 1:
                        resultCodeToString = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultCodeToString = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultCodeToString = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultCodeToString = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultCodeToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultCodeToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultCodeToString = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultCodeToString = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultCodeToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultCodeToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 log at error level with obj as the throwable, so obj must then
                // be a Throwable or null or the cast throws ClassCastException; other codes ignore
                // obj.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", resultCodeToString, (Throwable) obj);
                    return;
                } else {
                    Log.d("ProfileInstaller", resultCodeToString);
                    return;
                }
        }
    }

    @Override
    public void onEvent(String str, long value) {
        // Both the event name and the value are ignored.
        switch (this.kind) {
            default:
                return;
        }
    }
}
