/*
 * A single Runnable that multiplexes many unrelated background jobs, chosen by the integer kind
 * fixed at construction and fed by the two untyped payload slots first and second, which each
 * branch of run casts to the types it expects. The jobs include task continuations and listener
 * callbacks, a capped worker loop, WebView script execution, ad signal caching and click
 * recording, an app set identifier refresh, and measurement work such as full startup
 * initialization, consent updates, trigger registration and service calls. A creator must pair a
 * kind with payloads of exactly the types that branch casts, or run fails with ClassCastException.
 * Kinds 8, 12 and 28 delegate to private helpers, and toString gives a custom form only for kind
 * 0.
 */
package app.task;

import app.appset.f_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.d0;
import p2.ConstraintTrackingWorker;

import cb.g;

import com.bumptech.glide.manager.d_2;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i0;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.tasks.b0_2;

import context.i;

import f5.m_2;
import f5.q_2;
import f5.r_2;
import f5.v_2;

import h6.a1_2;
import h6.b3;
import h6.c0_2;
import h6.e;
import h6.e1_2;
import h6.f0_2;
import h6.f1_2;
import h6.h1_2;
import h6.h3_2;
import h6.j2_2;
import h6.k0_2;
import h6.l3_2;
import h6.m1_2;
import h6.m2_2;
import h6.n1_2;
import h6.n2_2;
import h6.n_2;
import h6.o1_2;
import h6.o3;
import h6.p1_2;
import h6.r0_2;
import h6.r1_2;
import h6.r2_2;
import h6.s1_2;
import h6.t0_2;
import h6.u0;
import h6.u1_2;
import h6.v0_2;
import h6.v2_2;
import h6.y1_2;
import h6.z1_2;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k6.c_2;
import k6.h_2;
import k6.l_2;
import k6.o_2;
import k6.p_2;

import app.task.b_2;

import n3.y_2;

import o2.k_2;

import org.json.JSONException;
import org.json.JSONObject;

import r5.x_2;

import u4.j_2;

import v4.s_2;

import xa.u_2;

import y4.g0_2;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run and of toString. Because it is final, one instance always performs
     * the same job. Any value outside 0 to 28 falls to the default branch, which hands the
     * exception of the task in first to the listener held by second.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind. It is not final because the worker loop of kind 3
     * replaces it with each next runnable it pulls, so the same task object can be passed on still
     * holding unfinished work.
     */
    public Object first;
    /**
     * Second payload, cast per kind just like first. For several measurement kinds it holds the
     * component the work runs against.
     */
    public Object second;

    /**
     * Leaves first and second null, so a caller must assign them before run. Every numbered branch
     * casts and dereferences at least one of them, and a null payload there ends in
     * NullPointerException.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
    }

    /**
     * Takes second before first, the reverse of the other two-payload constructor. Swapping the
     * arguments at a call site would hand the branch the wrong payload types.
     */
    public DispatchTask(Object second, Object first, int kind, boolean ignored) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores first and second in the order given, with kind between them.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 11 and puts the referrer service in first and the connection in second, which
     * is the layout the kind 11 branch reads back.
     */
    public DispatchTask(u0 connection, i0 referrerService, u0 other) {
        this.kind = 11;
        this.first = referrerService;
        this.second = connection;
    }

    /**
     * Kind 8: serializes the signal data in second into a JSON string and writes it under the
     * request's key y into the store. This happens only when that key is non-empty and cache.a()
     * returns false; otherwise the method does nothing.
     */
    private void cacheSignal() {
        r_2 signalRequest = (r_2) this.first;
        q_2 signalData = (q_2) this.second;
        m_2 cache = signalRequest.w;
        String key = signalRequest.y;
        // getClass works here as an explicit null check. A null cache throws NullPointerException
        // before any JSON is built.
        cache.getClass();
        if (!TextUtils.isEmpty(key) && !cache.a()) {
            JSONObject json = new JSONObject();
            String serialized;
            // The labeled block lets an empty encoded-signals value skip serialization entirely,
            // leaving serialized empty, which the check after the block turns into no write at
            // all.
            build: {
                try {
                    JSONObject signalsJson = new JSONObject();
                    signalsJson.put("params", signalData.a);
                    signalsJson.put("signal_dictionary", v4.r_2.g.a.k(signalData.f));
                    json.put("", signalsJson);
                    String encodedSignals = signalData.c;
                    // Without encoded signals there is nothing worth caching.
                    if (TextUtils.isEmpty(encodedSignals)) {
                        serialized = "";
                        break build;
                    }
                    // Flag 10 is Base64.URL_SAFE combined with Base64.NO_WRAP, so the UTF-8 bytes
                    // of the string returned by g0_2.J become one URL-safe line with no line
                    // breaks.
                    json.put("", Base64.encodeToString((encodedSignals == null ? "" : g0_2.J(encodedSignals, ""))
                            .getBytes(StandardCharsets.UTF_8), 10));
                    j_2.C.k.getClass();
                    // The current wall-clock time in milliseconds is stored alongside the signals.
                    json.put("", System.currentTimeMillis());
                } catch (JSONException e) {
                    // A JSON failure is reported but not rethrown. Serialization then continues
                    // with whatever fields were put before the failure, so a partial object can
                    // still be written.
                    j_2.C.h.d("DiskCachingManager.createStringToWrite", e);
                }
                serialized = json.toString();
            }
            // An empty string here means the labeled block was left early, so nothing is stored.
            if (!TextUtils.isEmpty(serialized)) {
                v_2 store = cache.b;
                // store.e() runs before the lock on store.d is taken. The write uses commit, which
                // blocks until the value is written, unlike apply, which only queues it.
                store.e();
                synchronized (store.d) {
                    store.b.putString(key, serialized).commit();
                }
            }
        }
    }

    /**
     * Kind 12: one-time startup of the measurement app in second, using the init parameters in
     * first. It builds and attaches the environment, identity, local store and service client
     * components, then initializes the utility, preferences and identity components in that order.
     * After logging status it applies consent and DMA defaults, registers the TCF listener,
     * persists the first-open time, handles an app id change and runs the startup calls on the
     * service client when an app id is known. Each component initialization increments app.c0, and
     * the total is compared with app.a0.
     */
    private void initMeasurement() {
        f1_2 app = (f1_2) this.second;
        e config = app.C;
        r0_2 prefs = app.D;
        s1_2 initParams = (s1_2) this.first;
        a1_2 scheduler = app.F;
        AtomicInteger initCounter = app.c0;
        k0_2 logger = app.E;
        f1_2.f(scheduler);
        scheduler.t();
        // Each new component is built on the app and has v() or y() called on it, and only after
        // that returns is it assigned to its app field (R, S, P, Q).
        n_2 environment = new n_2(app);
        environment.v();
        app.R = environment;
        // The init parameter f is copied into the identity's D field before identity.y() runs,
        // while K and L start cleared.
        long initValue = initParams.f;
        h6.g0_2 identity = new h6.g0_2(app);
        identity.K = 0L;
        identity.L = null;
        identity.D = initValue;
        identity.y();
        app.S = identity;
        f0_2 localStore = new f0_2(app);
        localStore.y();
        app.P = localStore;
        m2_2 serviceClient = new m2_2(app);
        serviceClient.y();
        app.Q = serviceClient;
        l3_2 utils = app.H;
        // The utility, preferences and identity components each carry an x flag that is set only
        // at the end of their initialization. Finding it already set throws, so this method must
        // not run twice on the same app.
        if (utils.x) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.t();
        // A zero draw is retried once, and a message is logged when the retry is also zero. z
        // receives the last value drawn.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                utils.h().E.f("Utils falling back to Random for random id");
            }
        }
        utils.z.set(nextLong);
        ((f1_2) utils.w).c0.incrementAndGet();
        // The increment on c0 just before this, like those after the preferences and identity
        // steps, feeds the counter that is compared with app.a0 near the end of startup.
        utils.x = true;
        if (prefs.x) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Mode 0 is Context.MODE_PRIVATE. has_been_opened is read into O before it is written, so
        // O is false only on the first run, and the flag is then persisted with apply.
        prefs.y = ((f1_2) prefs.w).w.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        prefs.O = prefs.y.getBoolean("has_been_opened", false);
        if (!prefs.O) {
            SharedPreferences.Editor edit = prefs.y.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // A negative configured value is clamped to zero. The monitor is then given these
        // preferences and its three health_monitor key names.
        long max = Math.max(0L, ((Long) h6.v_2.d.a(null)).longValue());
        mq healthMonitor = new mq();
        healthMonitor.A = prefs;
        x_2.e("health_monitor");
        x_2.b(max > 0L);
        healthMonitor.x = "health_monitor:start";
        healthMonitor.y = "health_monitor:count";
        healthMonitor.z = "health_monitor:value";
        healthMonitor.w = max;
        prefs.B = healthMonitor;
        ((f1_2) prefs.w).c0.incrementAndGet();
        prefs.x = true;
        h6.g0_2 identityInfo = app.S;
        boolean identityInitialized = identityInfo.x;
        f1_2 identityApp = (f1_2) identityInfo.w;
        if (identityInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        Context context = identityApp.w;
        String resourcePackage = identityApp.O;
        String configuredAppId = identityApp.x;
        String packageName = context.getPackageName();
        Context appContext = identityApp.w;
        PackageManager packageManager = appContext.getPackageManager();
        String fallbackAppId = "";
        // These defaults survive failed lookups. With no PackageManager, the installer stays
        // "unknown", the version name stays "Unknown" and the version code stays
        // Integer.MIN_VALUE.
        String installer = "unknown";
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            identityInfo.h().B.g("PackageManager is null, app identity information might be inaccurate. appId",
                    k0_2.x(packageName));
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                identityInfo.h().B.g("Error retrieving app installer package name. appId", k0_2.x(packageName));
            }
            // A null installer becomes manual_install. The one package name compared below becomes
            // an empty string, and any other installer name is kept as returned.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            String appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                if (packageInfo != null) {
                    // An empty application label is reported as "Unknown". The version name and
                    // code come from the same PackageInfo, so they keep their defaults when it is
                    // null.
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                identityInfo.h().B.e(k0_2.x(packageName), appName, "Error retrieving package info. appId, appName");
            }
        }
        identityInfo.y = packageName;
        identityInfo.B = installer;
        identityInfo.z = versionName;
        identityInfo.A = versionCode;
        identityInfo.C = 0L;
        boolean useConfiguredAppId = !TextUtils.isEmpty(configuredAppId) && "".equals(identityApp.y);
        int state = identityApp.l();
        // Any state from l() other than 0 means collection is off. The switch only chooses which
        // log level and message to report, and values outside 0 to 8 also log an invalid-state
        // error.
        switch (state) {
            case 0:
                identityInfo.h().J.f("App measurement collection enabled");
                break;
            case 1:
                identityInfo.h().H.f("App measurement deactivated via the manifest");
                break;
            case 2:
                identityInfo.h().J.f("App measurement deactivated via the init parameters");
                break;
            case 3:
                identityInfo.h().H.f("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                identityInfo.h().H.f("App measurement disabled via the manifest");
                break;
            case 5:
                identityInfo.h().J.f("App measurement disabled via the init parameters");
                break;
            case 6:
                identityInfo.h().G.f("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                identityInfo.h().H.f("App measurement disabled via the global data collection setting");
                break;
            case 8:
                identityInfo.h().H.f("App measurement disabled due to denied storage consent");
                break;
            default:
                identityInfo.h().H.f("App measurement disabled");
                identityInfo.h().C.f("Invalid scion state in identity");
                break;
        }
        boolean collectionEnabled = state == 0;
        identityInfo.H = "";
        identityInfo.I = "";
        if (useConfiguredAppId) {
            identityInfo.I = configuredAppId;
        }
        try {
            Resources resources = appContext.getResources();
            // String resources are looked up by name in resourcePackage when it is set, and
            // otherwise in the package returned by r1_2.b. An identifier of 0 means there is no
            // such resource, and a NotFoundException is treated the same way.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(resourcePackage) ? resourcePackage : r1_2.b(appContext));
            String googleAppId;
            if (identifier != 0) {
                try {
                    googleAppId = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
            identityInfo.H = !TextUtils.isEmpty(googleAppId) ? googleAppId : fallbackAppId;
            // admob_app_id is read only when google_app_id was found. Its value, possibly null,
            // replaces I.
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources admobResources = appContext.getResources();
                int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                        !TextUtils.isEmpty(resourcePackage) ? resourcePackage : r1_2.b(appContext));
                String admobAppId;
                if (admobIdentifier != 0) {
                    try {
                        admobAppId = admobResources.getString(admobIdentifier);
                    } catch (Resources.NotFoundException e) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                identityInfo.I = admobAppId;
            }
            if (collectionEnabled) {
                identityInfo.h().J.e(identityInfo.y, TextUtils.isEmpty(identityInfo.H) ? identityInfo.I : identityInfo.H,
                        "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            identityInfo.h().B.e(k0_2.x(packageName), e, "Fetching Google App Id failed with exception. appId");
        }
        identityInfo.E = null;
        e identityConfig = identityApp.C;
        identityConfig.getClass();
        x_2.e("analytics.safelisted_events");
        // The analytics.safelisted_events metadata entry holds a string-array resource id. A
        // missing bundle, a missing key or a missing resource each leave the list null.
        BaseBundle metadata = identityConfig.J();
        Integer safelistResource;
        if (metadata == null) {
            identityConfig.h().B.f("Failed to load metadata: Metadata bundle is null");
            safelistResource = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelistResource = metadata.getInt("analytics.safelisted_events");
        } else {
            safelistResource = null;
        }
        List safelistedEvents;
        if (safelistResource != null) {
            try {
                String[] stringArray = ((f1_2) identityConfig.w).w.getResources().getStringArray(safelistResource);
                if (stringArray != null) {
                    safelistedEvents = Arrays.asList(stringArray);
                } else {
                    safelistedEvents = null;
                }
            } catch (Resources.NotFoundException e) {
                identityConfig.h().B.g("Failed to load string array from metadata: resource not found", e);
                safelistedEvents = null;
            }
        } else {
            safelistedEvents = null;
        }
        // A null list passes the check and E becomes null. An empty list, or any name that q0
        // rejects, drops the whole list, so E stays null. For example, with three names where the
        // second fails, the loop stops there and none of the three are kept.
        boolean safelistValid = true;
        if (safelistedEvents != null) {
            if (safelistedEvents.isEmpty()) {
                identityInfo.h().G.f("Safelisted event list is empty. Ignoring");
                safelistValid = false;
            } else {
                for (Object event : safelistedEvents) {
                    if (!identityInfo.s().q0("safelisted event", (String) event)) {
                        safelistValid = false;
                        break;
                    }
                }
            }
        }
        if (safelistValid) {
            identityInfo.E = safelistedEvents;
        }
        // G records the result of w5.a_2.j as 1 or 0, and is 0 outright when no PackageManager was
        // available.
        if (packageManager != null) {
            identityInfo.G = w5.a_2.j(appContext) ? 1 : 0;
        } else {
            identityInfo.G = 0;
        }
        identityApp.c0.incrementAndGet();
        identityInfo.x = true;
        f1_2.f(logger);
        ur infoLog = logger.H;
        infoLog.g("App measurement initialized, version", 97001L);
        f1_2.f(logger);
        infoLog.f("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = identity.A();
        // The debug-mode hint is logged only when app.x is empty. Its text depends on whether t0
        // matches the app id against config.y.
        if (TextUtils.isEmpty(app.x)) {
            if (utils.t0(appId, config.y)) {
                f1_2.f(logger);
                infoLog.f("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                f1_2.f(logger);
                infoLog.f("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + appId);
            }
        }
        f1_2.f(logger);
        logger.I.f("Debug-level message logging enabled");
        // A mismatch between a0 and the c0 count is only logged. Startup still continues and T is
        // set regardless.
        if (app.a0 != initCounter.get()) {
            f1_2.f(logger);
            logger.B.e(app.a0, initCounter.get(), "Not all components initialized");
        }
        app.T = true;
        com.google.android.gms.internal.measurement.a1_2 initConfig = initParams.g;
        Context measurementContext = app.w;
        long startTime = app.d0;
        u1_2 frontend = app.L;
        f1_2.f(scheduler);
        scheduler.t();
        s8_2.a();
        // Gated on the z0 flag and on y0() returning 1. The receiver listens for the
        // TRIGGERS_AVAILABLE action. On API 33 and above flag 2 is Context.RECEIVER_EXPORTED, and
        // below that flags of 0 are passed.
        if (config.E(null, h6.v_2.z0)) {
            f1_2.d(utils);
            utils.t();
            if (utils.y0() == 1L) {
                f1_2 utilsApp = (f1_2) utils.w;
                utils.t();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                sf triggerReceiver = new sf(utilsApp);
                Context receiverContext = utilsApp.w;
                if (Build.VERSION.SDK_INT >= 33) {
                    receiverContext.registerReceiver(triggerReceiver, intentFilter, null, null, 2);
                } else {
                    receiverContext.registerReceiver(triggerReceiver, intentFilter, null, null, 0);
                }
                utils.h().I.f("Registered app receiver");
            }
        }
        f1_2.d(prefs);
        d0 rolloutState = prefs.S;
        d0 appIdBoundValue = prefs.D;
        t0_2 firstOpen = prefs.C;
        // storedConsent and its source b are read before any defaults are applied, so the source
        // checks below see the consent as it was persisted.
        p1_2 storedConsent = prefs.E();
        int consentSource = storedConsent.b;
        q6_2.a();
        c0_2 defaultsFlag = h6.v_2.P0;
        // The P0 flag chooses between two parallel paths. One reads manifest defaults as n1_2
        // values, where UNINITIALIZED means not set. The other reads them as Boolean values, where
        // null means not set.
        boolean useConsentDefaults = config.E(null, defaultsFlag);
        n1_2 uninitialized = n1_2.UNINITIALIZED;
        o1_2 analyticsStorage = o1_2.ANALYTICS_STORAGE;
        p1_2 consent;
        // Precedence in both paths: manifest defaults apply with source -10 when either default is
        // set and prefs.y(-10) allows it. Otherwise, if B() gives an app id and the stored source
        // is 0, 10, 30 or 40, a consent with no settings and source -10 goes to the frontend at
        // once, and nothing is carried forward. Otherwise the init bundle is parsed with source 30
        // and kept only when B() is empty, prefs.y(30) allows it and q() returns true.
        if (useConsentDefaults) {
            n1_2 adStorageDefault = config.A("google_analytics_default_allow_ad_storage", false);
            n1_2 analyticsStorageDefault = config.A("google_analytics_default_allow_analytics_storage", false);
            if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized) && prefs.y(-10)) {
                EnumMap consentMap = new EnumMap<>(o1_2.class);
                consentMap.put(o1_2.AD_STORAGE, adStorageDefault);
                consentMap.put(analyticsStorage, analyticsStorageDefault);
                consent = new p1_2(consentMap, -10);
            } else if (!TextUtils.isEmpty(app.o().B()) && (consentSource == 0 || consentSource == 30 || consentSource == 10
                    || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                f1_2.e(frontend);
                frontend.F(new p1_2(null, null, -10), startTime, false);
                consent = null;
            } else {
                Bundle consentBundle;
                if (!TextUtils.isEmpty(app.o().B()) || initConfig == null || (consentBundle = initConfig.C) == null
                        || !prefs.y(30) || !(consent = p1_2.d(30, consentBundle)).q()) {
                    consent = null;
                }
            }
        } else {
            Boolean adStorageDefault = config.C("google_analytics_default_allow_ad_storage");
            Boolean analyticsStorageDefault = config.C("google_analytics_default_allow_analytics_storage");
            if ((adStorageDefault != null || analyticsStorageDefault != null) && prefs.y(-10)) {
                consent = new p1_2(adStorageDefault, analyticsStorageDefault, -10);
            } else if (!TextUtils.isEmpty(app.o().B()) && (consentSource == 0 || consentSource == 30 || consentSource == 10
                    || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                f1_2.e(frontend);
                frontend.F(new p1_2(null, null, -10), startTime, false);
                consent = null;
            } else {
                Bundle consentBundle;
                if (!TextUtils.isEmpty(app.o().B()) || initConfig == null || (consentBundle = initConfig.C) == null
                        || !prefs.y(30) || !(consent = p1_2.d(30, consentBundle)).q()) {
                    consent = null;
                }
            }
        }
        // A chosen consent is sent to F with startTime. With none chosen, the stored consent is
        // used, so frontend.E always receives a non-null value.
        if (consent != null) {
            f1_2.e(frontend);
            frontend.F(consent, startTime, config.E(null, h6.v_2.S0));
        } else {
            consent = storedConsent;
        }
        f1_2.e(frontend);
        frontend.E(consent);
        prefs.t();
        // The stored dma_consent_settings string is parsed only for its source, which p1_2.h then
        // uses to decide whether a -10 or 30 source may replace it.
        int dmaSource = h6.m_2.b(prefs.C().getString("dma_consent_settings", null)).a;
        q6_2.a();
        boolean manifestDefaultApplied = false;
        // The manifest ad-personalization default is only logged. The ad-user-data default is
        // applied with source -10 when p1_2.h allows it, and applying it skips all fallbacks
        // below.
        if (config.E(null, defaultsFlag)) {
            n1_2 personalizationDefault = config.A("google_analytics_default_allow_ad_personalization_signals", true);
            if (personalizationDefault != uninitialized) {
                f1_2.f(logger);
                logger.J.g("Default ad personalization consent from Manifest", personalizationDefault);
            }
            n1_2 userDataDefault = config.A("google_analytics_default_allow_ad_user_data", true);
            if (userDataDefault != uninitialized && p1_2.h(-10, dmaSource)) {
                f1_2.e(frontend);
                EnumMap consentMap = new EnumMap<>(o1_2.class);
                consentMap.put(o1_2.AD_USER_DATA, userDataDefault);
                frontend.D(new h6.m_2(consentMap, -10, null, null), config.E(null, h6.v_2.S0));
                manifestDefaultApplied = true;
            }
        } else {
            Boolean userDataDefault = config.C("google_analytics_default_allow_ad_user_data");
            if (userDataDefault != null && p1_2.h(-10, dmaSource)) {
                f1_2.e(frontend);
                frontend.D(new h6.m_2(userDataDefault, -10, null, null), config.E(null, h6.v_2.S0));
                manifestDefaultApplied = true;
            }
        }
        // Without an applied manifest default, there are two cases. If B() gives an app id and the
        // stored DMA source is 0 or 30, a setting-free update with source -10 is sent. If there is
        // no app id, DMA settings come from the init bundle at source 30, but only when at least
        // one of them is not UNINITIALIZED. Separately, a personalized-ads value from the bundle
        // is passed to M as allow_personalized_ads when J holds no value.
        if (!manifestDefaultApplied) {
            if (!TextUtils.isEmpty(app.o().B()) && (dmaSource == 0 || dmaSource == 30)) {
                f1_2.e(frontend);
                frontend.D(new h6.m_2((Boolean) null, -10, (Boolean) null, (String) null), config.E(null, h6.v_2.S0));
            } else {
                if (TextUtils.isEmpty(app.o().B()) && initConfig != null) {
                    Bundle consentBundle = initConfig.C;
                    if (consentBundle != null && p1_2.h(30, dmaSource)) {
                        h6.m_2 dmaConsent = h6.m_2.a(30, consentBundle);
                        boolean hasSetting = false;
                        for (Object setting : dmaConsent.e.values()) {
                            if ((n1_2) setting != uninitialized) {
                                hasSetting = true;
                                break;
                            }
                        }
                        if (hasSetting) {
                            f1_2.e(frontend);
                            frontend.D(dmaConsent, config.E(null, h6.v_2.S0));
                        }
                    }
                }
                if (TextUtils.isEmpty(app.o().B()) && initConfig != null) {
                    Bundle consentBundle = initConfig.C;
                    if (consentBundle != null && prefs.J.i() == null) {
                        Boolean personalizedAds = h6.m_2.c(consentBundle);
                        if (personalizedAds != null) {
                            f1_2.e(frontend);
                            frontend.M(initConfig.A, "allow_personalized_ads", personalizedAds.toString(), false);
                        }
                    }
                }
            }
        }
        Boolean tcfEnabled = config.C("google_analytics_tcf_data_enabled");
        // A missing google_analytics_tcf_data_enabled entry counts as enabled. The listener and P
        // are created only while O is null, so later registrations reuse the same listener object.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            f1_2.f(logger);
            logger.I.f("TCF client enabled.");
            f1_2.e(frontend);
            frontend.t();
            frontend.h().I.f("Register tcfPrefChangeListener.");
            if (frontend.O == null) {
                f1_2 frontendApp = (f1_2) frontend.w;
                frontend.P = new z1_2(frontend, frontendApp, 1);
                y1_2 tcfListener = new y1_2();
                tcfListener.a = frontend;
                frontend.O = tcfListener;
            }
            frontend.r().B().registerOnSharedPreferenceChangeListener(frontend.O);
            f1_2.e(frontend);
            frontend.T();
        }
        // A stored first-open time of zero means none was saved, so startTime is persisted.
        // Otherwise the earlier value is kept.
        if (firstOpen.a() == 0L) {
            f1_2.f(logger);
            logger.J.g("Persisting first open", startTime);
            firstOpen.b(startTime);
        }
        f1_2.e(frontend);
        v0_2 referrer = frontend.L;
        // The T value in preferences is cleared only when both c() and d() return true on the
        // referrer helper.
        if (referrer.c() && referrer.d()) {
            r0_2 referrerPrefs = referrer.a.D;
            f1_2.d(referrerPrefs);
            referrerPrefs.T.j(null);
        }
        // When app.j() is false, nothing is started. If app.g() is true, missing permissions are
        // logged. Receiver and job-service problems are also logged unless w5.b_2.a(...).g() or
        // config.I() holds, and the general upload message follows.
        if (!app.j()) {
            if (app.g()) {
                f1_2.d(utils);
                if (!utils.u0("android.permission.INTERNET")) {
                    f1_2.f(logger);
                    logger.B.f("App is missing INTERNET permission");
                }
                if (!utils.u0("android.permission.ACCESS_NETWORK_STATE")) {
                    f1_2.f(logger);
                    logger.B.f("App is missing ACCESS_NETWORK_STATE permission");
                }
                if (!w5.b_2.a(measurementContext).g() && !config.I()) {
                    if (!l3_2.a0(measurementContext)) {
                        f1_2.f(logger);
                        logger.B.f("AppMeasurementReceiver not registered/enabled");
                    }
                    boolean jobServiceEnabled;
                    try {
                        PackageManager servicePackageManager = measurementContext.getPackageManager();
                        if (servicePackageManager != null) {
                            // A NameNotFoundException or a null PackageManager both count as the
                            // job service not being enabled.
                            ServiceInfo serviceInfo = servicePackageManager.getServiceInfo(new ComponentName(measurementContext,
                                    "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                            jobServiceEnabled = serviceInfo != null && serviceInfo.enabled;
                        } else {
                            jobServiceEnabled = false;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        jobServiceEnabled = false;
                    }
                    if (!jobServiceEnabled) {
                        f1_2.f(logger);
                        logger.B.f("AppMeasurementService not registered/enabled");
                    }
                }
                f1_2.f(logger);
                logger.B.f("Uploading is not possible. App measurement disabled");
            }
        } else {
            boolean hasAppIds = true;
            if (TextUtils.isEmpty(app.o().B())) {
                h6.g0_2 appIds = app.o();
                appIds.x();
                if (TextUtils.isEmpty(appIds.I)) {
                    hasAppIds = false;
                }
            }
            if (hasAppIds) {
                app.s();
                String gmpAppId = app.o().B();
                prefs.t();
                String storedGmpAppId = prefs.C().getString("", null);
                h6.g0_2 appIds = app.o();
                appIds.x();
                String admobAppId = appIds.I;
                prefs.t();
                // When l3_2.g0 reports that the ids differ from those stored, all preferences in
                // this file are cleared. measurement_enabled is read before the clear and written
                // back after it, so that one setting survives. The first-open time is then reset
                // to startTime and the bound value D is cleared.
                if (l3_2.g0(gmpAppId, storedGmpAppId, admobAppId, prefs.C().getString("admob_app_id", null))) {
                    f1_2.f(logger);
                    logger.H.f("Rechecking which service to use due to a GMP App Id change");
                    prefs.t();
                    prefs.t();
                    Boolean measurementEnabled;
                    if (prefs.C().contains("measurement_enabled")) {
                        measurementEnabled = prefs.C().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor clearEditor = prefs.C().edit();
                    clearEditor.clear();
                    clearEditor.apply();
                    if (measurementEnabled != null) {
                        prefs.t();
                        SharedPreferences.Editor enabledEditor = prefs.C().edit();
                        enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                        enabledEditor.apply();
                    }
                    app.p().C();
                    app.Q.G();
                    app.Q.F();
                    firstOpen.b(startTime);
                    appIdBoundValue.j(null);
                }
                // The current ids are saved after the comparison, so the next start compares
                // against these values.
                String currentGmpAppId = app.o().B();
                prefs.t();
                SharedPreferences.Editor gmpEditor = prefs.C().edit();
                gmpEditor.putString("", currentGmpAppId);
                gmpEditor.apply();
                h6.g0_2 currentIds = app.o();
                currentIds.x();
                String currentAdmobAppId = currentIds.I;
                prefs.t();
                SharedPreferences.Editor admobEditor = prefs.C().edit();
                admobEditor.putString("admob_app_id", currentAdmobAppId);
                admobEditor.apply();
            }
            // Without analytics storage consent, the value held in D is cleared before it is
            // handed to frontend.X.
            if (!prefs.E().i(analyticsStorage)) {
                appIdBoundValue.j(null);
            }
            f1_2.e(frontend);
            frontend.X(appIdBoundValue.i());
            f1_2.d(utils);
            boolean remoteConfigPresent = false;
            // The presence of the remote config class is probed through the app's class loader. If
            // the class is absent while rollout state is stored, that state is cleared and a
            // warning is logged.
            try {
                ((f1_2) utils.w).w.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                remoteConfigPresent = true;
            } catch (ClassNotFoundException e) {
            }
            if (!remoteConfigPresent && !TextUtils.isEmpty(rolloutState.i())) {
                f1_2.f(logger);
                logger.E.f("Remote config removed with active feature rollouts");
                rolloutState.j(null);
            }
            boolean canStart = true;
            if (TextUtils.isEmpty(app.o().B())) {
                h6.g0_2 appIds = app.o();
                appIds.x();
                if (TextUtils.isEmpty(appIds.I)) {
                    canStart = false;
                }
            }
            if (canStart) {
                boolean enabled = app.g();
                SharedPreferences sharedPreferences = prefs.y;
                // deferred_analytics_collection is written only if it was never set and the
                // manifest does not deactivate collection. prefs.A then receives the inverse of
                // app.g(). With null shared preferences, the key counts as absent.
                if (sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = config.C("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        prefs.A(!enabled);
                    }
                }
                if (enabled) {
                    f1_2.e(frontend);
                    frontend.Q();
                }
                v2_2 component = app.G;
                f1_2.e(component);
                component.A.y();
                app.r().D(new AtomicReference<>());
                m2_2 client = app.r();
                Bundle defaultParams = prefs.V.D();
                client.t();
                client.x();
                // The service client builds app info with M(false) and queues a d6.q_2 task
                // carrying that info and the default parameters from V.
                o3 appInfo = client.M(false);
                client.C(new d6.q_2(client, appInfo, defaultParams, 14, false));
            }
        }
        s8_2.a();
        // Same gate as the receiver registration above. When it holds, an e1_2 task bound to the
        // frontend is started on a new thread.
        if (config.E(null, h6.v_2.z0)) {
            f1_2.d(utils);
            utils.t();
            if (utils.y0() == 1L) {
                f1_2.e(frontend);
                e1_2 triggerTask = new e1_2(0);
                triggerTask.x = frontend;
                new Thread(triggerTask).start();
            }
        }
        // prefs.L receives true as the very last step of startup.
        prefs.L.a(true);
    }

    /**
     * Kind 28: while holding the y lock of the holder in second, passes the task in first to g on
     * the holder's z field.
     */
    private void cancelTask() {
        synchronized (((l_2) this.second).y) {
            ((c_2) ((l_2) this.second).z).g((p_2) this.first);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: calls com.bumptech.glide.e.o on the future in first. If that throws, an
            // ExecutionException is unwrapped to its cause, and a RuntimeException or Error is
            // passed as is, to callback.D, and the trigger is not recorded.
            case 0: {
                g4_2 callback = (g4_2) this.second;
                b_2 future = (b_2) this.first;
                try {
                    com.bumptech.glide.e.o(future);
                } catch (ExecutionException e) {
                    callback.D(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.D(e);
                    return;
                }
                b3 trigger = (b3) callback.x;
                String uri = trigger.w;
                u1_2 frontend = (u1_2) callback.y;
                frontend.t();
                // With flag E0, the trigger's y key is mapped to its x value in the stored
                // SparseArray and written back; kind 14 consults this same map to skip triggers.
                // In both branches E is cleared before U() runs.
                if (((f1_2) frontend.w).C.E(null, h6.v_2.E0)) {
                    SparseArray registered = frontend.r().D();
                    registered.put(trigger.y, trigger.x);
                    frontend.r().x(registered);
                    frontend.E = false;
                    frontend.F = 1;
                    frontend.h().I.g("Successfully registered trigger URI", uri);
                    frontend.U();
                } else {
                    frontend.E = false;
                    frontend.U();
                    frontend.h().I.g("registerTriggerAsync ran. uri", uri);
                }
                return;
            }
            case 1: {
                // Kind 1: returns the app set id through the completion source in second. It
                // reuses the stored id while it is fresh, and otherwise generates and persists a
                // new random UUID.
                f_2 appSetIdClient = (f_2) this.first;
                h_2 completionSource = (h_2) this.second;
                p_2 resultTask = completionSource.a;
                Context context = (Context) appSetIdClient.x;
                String string = f_2.E(context).getString("app_set_id", null);
                long lastUsed = f_2.E(context).getLong("app_set_id_last_used_time", -1L);
                // The freshness window ends 33,696,000,000 ms (390 days) after the last-used time.
                // A last use at 1,000 ms expires at 33,696,001,000 ms. A stored -1 gives an expiry
                // of -1, which any current time exceeds, so a new id is made.
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                if (string != null && System.currentTimeMillis() <= expiry) {
                    try {
                        f_2.F(context);
                    } catch (a6.e e) {
                        resultTask.h(e);
                        return;
                    }
                } else {
                    // commit is used instead of apply so that a failed write is known at once.
                    // Each failure throws a6.e, which is caught below and fails resultTask instead
                    // of returning an id that was not saved.
                    string = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string)
                                .commit()) {
                            String valueOf = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID generated for App ".concat(valueOf) : new String("Failed to store app set ID generated for App "));
                            throw new a6.e("Failed to store the app set ID.");
                        }
                        f_2.F(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String valueOf = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID creation time for App ".concat(valueOf) : new String("Failed to store app set ID creation time for App "));
                            throw new a6.e("Failed to store the app set ID creation time.");
                        }
                    } catch (a6.e e) {
                        resultTask.h(e);
                        return;
                    }
                }
                // Reached with either the still-fresh stored id or the newly saved one.
                completionSource.a(new l5.b_2(string, 1));
                return;
            }
            case 2:
                // Kind 2: while holding the worker's C lock, D decides whether E receives a new
                // k_2 through i or the future in first through k.
                synchronized (((ConstraintTrackingWorker) this.second).C) {
                    if (((ConstraintTrackingWorker) this.second).D) {
                        ((ConstraintTrackingWorker) this.second).E.i(new k_2());
                    } else {
                        ((ConstraintTrackingWorker) this.second).E.k((b_2) this.first);
                    }
                }
                return;
            case 3: {
                // Kind 3: runs the runnable in first, then keeps pulling further runnables from
                // worker.J(), returning as soon as none is left. A Throwable from one runnable is
                // handed to u_2.h and does not stop the loop.
                g worker = (g) this.second;
                xa.p_2 dispatcher = worker.z;
                int runCount = 0;
                // After 16 tasks in a row the dispatcher gets a chance to take the worker back.
                do {
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable e) {
                        u_2.h(i.w, e);
                    }
                    Runnable next = worker.J();
                    if (next == null) {
                        return;
                    }
                    this.first = next;
                } while (++runCount < 16 || !dispatcher.H(worker));
                dispatcher.G(worker, this);
                return;
            }
            case 4: {
                // Kind 4: sets d on the instance from y_2.a(), sets x.x on the object in second,
                // removes the draw listener in first from the view's tree observer and clears x.w.
                y_2 hardwareState = y_2.a();
                hardwareState.getClass();
                // z3.m_2.a() runs before the d flag is set.
                z3.m_2.a();
                hardwareState.d.set(true);
                ((d_2) this.second).x.x = true;
                View view = ((d_2) this.second).w;
                d_2 drawListener = (d_2) this.first;
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((d_2) this.second).x.w.clear();
                return;
            }
            case 5: {
                // Kind 5: hands the source an n2.j_2 wrapper around the holder's AtomicReference.
                // requireNonNull makes a missing reference fail here with NullPointerException,
                // before source.a is called.
                d6.k_2 holder = (d6.k_2) this.first;
                d6.j_2 source = (d6.j_2) this.second;
                AtomicReference reference = holder.d;
                Objects.requireNonNull(reference);
                source.a(new n2.j_2(10, reference), new e7.f_2(12));
                return;
            }
            case 6: {
                // Kind 6: runs the script in second on the WebView in first.
                WebView webView = (d6.n_2) this.first;
                String script = (String) this.second;
                boolean evaluateSupported;
                // Whether evaluateJavascript works is probed with an empty function the first time
                // and cached in b0_2.a under the class lock, so concurrent first calls do not
                // probe twice. An IllegalStateException marks it unsupported, and scripts then run
                // through loadUrl with a javascript: prefix.
                synchronized (b0_2.class) {
                    if (b0_2.a == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            b0_2.a = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            b0_2.a = Boolean.FALSE;
                        }
                    }
                    evaluateSupported = b0_2.a;
                }
                if (evaluateSupported) {
                    webView.evaluateJavascript(script, null);
                } else {
                    webView.loadUrl("javascript:".concat(script));
                }
                return;
            }
            case 7: {
                // Kind 7: the first element of the array in second, if not null, is wrapped by
                // yv.d and pushed onto the front of deque a while holding the queue's lock, ahead
                // of entries already there.
                f5.j_2 signalTask = (f5.j_2) this.first;
                nc0 signal = ((nc0[]) this.second)[0];
                if (signal != null) {
                    rq0 queue = signalTask.B;
                    v81 future = yv.d(signal);
                    synchronized (queue) {
                        queue.a.addFirst(future);
                    }
                }
                return;
            }
            case 8:
                cacheSignal();
                return;
            case 9: {
                // Kind 9: parses the clicked URL, tries to add click signals to it, then passes
                // the resulting string to i_2.b.
                f5.a_2 jsInterface = (f5.a_2) this.first;
                String url = (String) this.second;
                WebView webView = jsInterface.b;
                Context context = jsInterface.a;
                Uri uri = Uri.parse(url);
                try {
                    // When flag jd is on and d is set, d appends the signals; otherwise c does. If
                    // either throws ye, the error is logged and reported, and the unmodified
                    // parsed URI is used.
                    wk flag = al.jd;
                    if ((Boolean) s_2.e.c.a(flag)) {
                        kq0 signalAppender = jsInterface.d;
                        if (signalAppender != null) {
                            uri = signalAppender.a(uri, context, webView, null);
                        } else {
                            uri = jsInterface.c.b(uri, context, webView, null);
                        }
                    } else {
                        uri = jsInterface.c.b(uri, context, webView, null);
                    }
                } catch (ye e) {
                    z4.i.d("Failed to append the click signal to URL: ", e);
                    j_2.C.h.d("TaggingLibraryJsInterface.recordClick", e);
                }
                jsInterface.i_2.b(uri.toString(), null, null, null);
                return;
            }
            // Kind 10: after k(), when e7.f_2.l() is true, this same task is handed to i().C.
            // Otherwise c is reset to 0, and c() is called only if c was non-zero before the
            // reset.
            case 10: {
                ((m1_2) this.first).k();
                if (e7.f_2.l()) {
                    ((m1_2) this.first).i().C(this);
                } else {
                    boolean scheduled = ((h6.l_2) this.second).c != 0L;
                    ((h6.l_2) this.second).c = 0L;
                    if (scheduled) {
                        ((h6.l_2) this.second).c();
                    }
                }
                return;
            }
            case 11: {
                // Kind 11: builds a request Bundle holding the package name and sends it through
                // the service proxy in first with transaction code 1, reading a Bundle back from
                // the reply Parcel.
                u0 connection = (u0) this.second;
                v0_2 referrer = connection.x;
                String packageName = connection.w;
                i0 referrerService = (i0) this.first;
                f1_2 app = referrer.a;
                a1_2 scheduler = app.F;
                k0_2 logger = app.E;
                f1_2.f(scheduler);
                scheduler.t();
                Bundle request = new Bundle();
                request.putString("package_name", packageName);
                try {
                    b6.a_2 proxy = (com.google.android.gms.internal.measurement.k0_2) referrerService;
                    Parcel data = proxy.O();
                    com.google.android.gms.internal.measurement.f0_2.c(data, request);
                    Parcel reply = proxy.H0(data, 1);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.f0_2.a(reply, Bundle.CREATOR);
                    // The reply Parcel is recycled once the Bundle is read. A null response is
                    // only logged, and any exception is caught and logged with its message.
                    reply.recycle();
                    if (response == null) {
                        f1_2.f(logger);
                        logger.B.f("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    f1_2.f(logger);
                    logger.B.g("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                a1_2 clientScheduler = app.F;
                f1_2.f(clientScheduler);
                clientScheduler.t();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 12:
                initMeasurement();
                return;
            case 13: {
                // Kind 13: uses r when property.y.a() is null and J otherwise. Both require
                // non-null app info from N for the property's app id; when N returns null, the
                // property is dropped without a log.
                h3_2 service = ((h1_2) this.second).w;
                service.b0();
                h6.d_2 property = (h6.d_2) this.first;
                if (property.y.a() == null) {
                    service.getClass();
                    String appId = property.w;
                    // x_2.h is applied to the app id before it is used as the lookup key.
                    x_2.h(appId);
                    o3 appInfo = service.N(appId);
                    if (appInfo != null) {
                        service.r(property, appInfo);
                    }
                } else {
                    service.getClass();
                    String appId = property.w;
                    x_2.h(appId);
                    o3 appInfo = service.N(appId);
                    if (appInfo != null) {
                        service.J(property, appInfo);
                    }
                }
                return;
            }
            case 14: {
                // Kind 14: below API 30 nothing happens. A trigger whose key is already registered
                // with a stored value of at least trigger.x is skipped: with 500 stored, triggers
                // with x of 400 or 500 are skipped and one with 600 is added through P(). U() runs
                // once after the loop.
                u1_2 frontend = (u1_2) this.first;
                List triggers = (List) this.second;
                frontend.t();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray registered = frontend.r().D();
                    for (b3 trigger : (List<b3>) triggers) {
                        if (registered.contains(trigger.y) && (Long) registered.get(trigger.y) >= trigger.x) {
                            continue;
                        }
                        frontend.P().add(trigger);
                    }
                    frontend.U();
                }
                return;
            }
            case 15: {
                // Kind 15: installs the interceptor in first on the frontend. Only when it differs
                // from the current one is x_2.j given whether no interceptor was set, so setting
                // the same instance again bypasses that check.
                u1_2 frontend = ((AppMeasurementDynamiteService) this.second).w.L;
                f1_2.e(frontend);
                g4_2 interceptor = (g4_2) this.first;
                frontend.t();
                frontend.x();
                g4_2 current = frontend.z;
                if (interceptor != current) {
                    x_2.j("EventInterceptor already set.", current == null);
                }
                frontend.z = interceptor;
                return;
            }
            case 16: {
                // Kind 16: stores the app instance id in identity.L. o().C() is called only when a
                // previous non-null id differs from the new one, so a first assignment from null,
                // or a repeat of the same id, does not trigger it.
                c0.i frontend = (u1_2) this.first;
                String appInstanceId = (String) this.second;
                f1_2 app = (f1_2) frontend.w;
                h6.g0_2 identity = app.o();
                String previous = identity.L;
                boolean changed = previous != null && !previous.equals(appInstanceId);
                identity.L = appInstanceId;
                if (changed) {
                    app.o().C();
                }
                return;
            }
            case 17: {
                // Kind 17: answers the receiver with the stored session id. It answers with null
                // instead when analytics storage consent is denied, when prefs.z is true for the
                // current time, or when the stored N value is 0.
                com.google.android.gms.internal.measurement.t0_2 receiver = (com.google.android.gms.internal.measurement.t0_2) this.first;
                u1_2 frontend = (u1_2) this.second;
                c0.i helper = frontend.w();
                f1_2 app = (f1_2) frontend.w;
                Long sessionId;
                if (!helper.r().E().i(o1_2.ANALYTICS_STORAGE)) {
                    helper.h().G.f("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    r0_2 prefs = helper.r();
                    ((f1_2) helper.w).J.getClass();
                    if (!prefs.z(System.currentTimeMillis()) && helper.r().N.a() != 0L) {
                        sessionId = helper.r().N.a();
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    l3_2 utils = app.H;
                    f1_2.d(utils);
                    utils.P(receiver, sessionId);
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        receiver.i0(null);
                    } catch (RemoteException e) {
                        k0_2 logger = app.E;
                        f1_2.f(logger);
                        logger.B.g("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 18: {
                // Kind 18: stores the proposed DMA consent only when p1_2.h lets its source take
                // precedence over the stored one. Otherwise the proposed source is logged as lower
                // precedence and nothing changes.
                c0.i frontend = (u1_2) this.second;
                f1_2 app = (f1_2) frontend.w;
                r0_2 prefs = frontend.r();
                h6.m_2 proposed = (h6.m_2) this.first;
                prefs.t();
                prefs.t();
                h6.m_2 stored = h6.m_2.b(prefs.C().getString("dma_consent_settings", null));
                int source = proposed.a;
                if (p1_2.h(source, stored.a)) {
                    SharedPreferences.Editor edit = prefs.C().edit();
                    edit.putString("dma_consent_settings", proposed.b);
                    edit.apply();
                    frontend.h().J.g("Setting DMA consent(FE)", proposed);
                    m2_2 serviceClient = app.r();
                    serviceClient.t();
                    serviceClient.x();
                    // When J() is false, or w0() is at least 241200, an n2_2 task is queued on the
                    // client; otherwise E(false) is called. For example, J() true with w0()
                    // returning 241199 takes the E path.
                    if (!serviceClient.J() || serviceClient.s().w0() >= 241200) {
                        m2_2 sendingClient = app.r();
                        sendingClient.t();
                        sendingClient.x();
                        n2_2 sendTask = new n2_2(0);
                        sendTask.x = sendingClient;
                        sendingClient.C(sendTask);
                    } else {
                        app.r().E(false);
                    }
                } else {
                    frontend.h().H.g("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            case 19:
                ((u1_2) this.second).I((Boolean) this.first, true);
                return;
            case 20: {
                // Kind 20: sends the screen in first to the bound service, using 0 and nulls when
                // the screen is null. With no bound service, the attempt is only logged, and L()
                // runs only after a successful send.
                m2_2 serviceClient = (m2_2) this.second;
                h6.d0 service = serviceClient.z;
                if (service == null) {
                    serviceClient.h().B.f("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        j2_2 screen = (j2_2) this.first;
                        if (screen == null) {
                            service.k3(0L, null, null, ((f1_2) serviceClient.w).w.getPackageName());
                        } else {
                            service.k3(screen.c, screen.a, screen.b, ((f1_2) serviceClient.w).w.getPackageName());
                        }
                        serviceClient.L();
                    } catch (RemoteException e) {
                        serviceClient.h().B.g("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            case 21: {
                // Kind 21: acts only if a service binding exists; it clears it, logs the component
                // name and calls F(). A repeated disconnect finds z already null and does nothing.
                m2_2 serviceClient = ((r2_2) this.second).y;
                ComponentName componentName = (ComponentName) this.first;
                serviceClient.t();
                if (serviceClient.z != null) {
                    serviceClient.z = null;
                    serviceClient.h().J.g("Disconnected from device MeasurementService", componentName);
                    serviceClient.t();
                    serviceClient.F();
                }
                return;
            }
            case 22: {
                // Kind 22: appends the runnable in second to the service's L list, creating the
                // list on first use, then calls d0().
                h3_2 service = (h3_2) this.first;
                service.b0();
                Runnable task = (Runnable) this.second;
                service.i().t();
                if (service.L == null) {
                    service.L = new ArrayList<>();
                }
                service.L.add(task);
                service.d0();
                return;
            }
            case 23: {
                // Kind 23: when d is set, the thread's StrictMode policy makes any network access
                // on it kill the process. A Throwable from the runnable is swallowed, and logged
                // only when GlideExecutor logging is enabled at level 6, which is Log.ERROR.
                j3.c_2 executorThread = (j3.c_2) this.second;
                if (executorThread.d) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.first).run();
                } catch (Throwable e) {
                    executorThread.c.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                    }
                }
                return;
            }
            case 24: {
                // Kind 24: delivers the typeface in second to the callback held by the request in
                // first, skipping delivery when that callback is null.
                y2.f_2 request = (y2.f_2) this.first;
                Typeface typeface = (Typeface) this.second;
                e0.b_2 callback = (e0.b_2) request.x;
                if (callback != null) {
                    callback.f(typeface);
                }
                return;
            }
            // Kind 25: passes the second payload to accept on the consumer in first, on whatever
            // thread runs this task.
            case 25:
                ((k0.d_2) this.first).accept(this.second);
                return;
            case 26:
                // Kind 26: when the task in first has d set, z.j() is called. Otherwise y.k is
                // applied to the task and its value goes to z.i. A k6.f_2 whose cause is an
                // Exception fails z with that cause, any other k6.f_2 fails it with itself, and
                // any other Exception fails it directly.
                if (((p_2) this.first).d) {
                    ((k6.k_2) this.second).z.j();
                } else {
                    Object result;
                    try {
                        result = ((k6.k_2) this.second).y.k((p_2) this.first);
                    } catch (k6.f_2 e) {
                        if (e.getCause() instanceof Exception) {
                            ((k6.k_2) this.second).z.h((Exception) e.getCause());
                            return;
                        }
                        ((k6.k_2) this.second).z.h(e);
                        return;
                    } catch (Exception e) {
                        ((k6.k_2) this.second).z.h(e);
                        return;
                    }
                    ((k6.k_2) this.second).z.i(result);
                }
                return;
            case 27: {
                // Kind 27: like kind 26, but the continuation returns another task. Failures reach
                // resultTask with the same unwrapping, and a null returned task fails the
                // continuation with NullPointerException.
                k6.k_2 continuation = (k6.k_2) this.second;
                p_2 resultTask = continuation.z;
                p_2 nextTask;
                try {
                    nextTask = (p_2) continuation.y.k((p_2) this.first);
                } catch (k6.f_2 e) {
                    if (e.getCause() instanceof Exception) {
                        resultTask.h((Exception) e.getCause());
                        return;
                    }
                    resultTask.h(e);
                    return;
                } catch (Exception e) {
                    resultTask.h(e);
                    return;
                }
                if (nextTask == null) {
                    continuation.q(new NullPointerException("Continuation returned null"));
                } else {
                    // The continuation is attached to nextTask on executor k6.i.b twice through
                    // listeners.h, cast once as k6.e and once as k6.b_2, and once through a; l()
                    // follows each listeners.h call.
                    com.bumptech.glide.manager.p_2 listeners = nextTask.b;
                    o_2 executor = k6.i.b;
                    listeners.h(new l_2((Executor) executor, (k6.e) continuation));
                    nextTask.l();
                    nextTask.a(executor, continuation);
                    listeners.h(new l_2((Executor) executor, (k6.b_2) continuation));
                    nextTask.l();
                }
                return;
            }
            case 28:
                cancelTask();
                return;
            default:
                // Default kind: while holding the holder's y lock, the exception from the task in
                // first is passed through x_2.h and then given to the listener's q.
                synchronized (((l_2) this.second).y) {
                    k6.d_2 listener = (k6.d_2) ((l_2) this.second).z;
                    Exception exception = ((p_2) this.first).c();
                    x_2.h(exception);
                    listener.q(exception);
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 0 builds a description from the class's simple name and a chained g4_2 node holding
        // the callback. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0: {
                f_2 helper = new f_2(DispatchTask.class.getSimpleName());
                g4_2 callback = (g4_2) this.second;
                // The new node is linked after the current tail z, then becomes the tail itself,
                // with the callback as its value.
                g4_2 valueHolder = new g4_2(27, false);
                ((g4_2) helper.z).y = valueHolder;
                helper.z = valueHolder;
                valueHolder.x = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
