/*
 * Packs many small, unrelated background jobs into one Runnable. A constructor stores an integer
 * kind and up to three untyped argument slots, and run() switches on kind, casts the slots to the
 * types that branch expects and performs the job. The jobs include dispatching consent-form
 * actions and caching a form, delaying a crash-report send, checking third-party cookie
 * acceptance, storing or forwarding measurement events, parameters and app instance ids, issuing
 * an HTTP request and driving WorkManager work and constraint proxies. The kind and the slot
 * contents must match when the object is built, because a mismatch only shows up as a
 * ClassCastException inside run().
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ProxyAccess;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.z2_2;
import com.torroro.evdelix.ui.ConsentSuccessListener;

import h6.a1_2;
import h6.f1_2;
import h6.g2_2;
import h6.h1_2;
import h6.h3_2;
import h6.i2_2;
import h6.k3_2;
import h6.l3_2;
import h6.m2_2;
import h6.o1_2;
import h6.o3;
import h6.r1_2;
import h6.w2_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import v4.d2_2;

/**
 * Runnable that bundles several small tasks; {@link #kind} selects which one {@link #run()} performs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(): 0 through 25 have explicit cases and every other value falls
     * through to the default branch. It is final, so one instance always performs the same job.
     */
    public final int kind;
    /**
     * The three slots are public and mutable, and their meaning depends entirely on kind.
     * Instances built with the kind-only constructor must have them assigned before run() is
     * called.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Leaves all three slots null; the caller fills them in afterwards through the public fields.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 20: waits on the object in firstArg, then starts the work held by thirdArg and hands
     * the started result to the future in secondArg. Any throwable, whether from waiting or from
     * starting, goes to future.j, so nothing escapes run() on this path.
     */
    private final void startWork() {
        z2.j_2 future = (z2.j_2) this.secondArg;
        p2.k_2 wrapper = (p2.k_2) this.thirdArg;
        try {
            ((m7.b_2) this.firstArg).get();
            o2.n_2.f().c(p2.k_2.P, "Starting work for " + wrapper.A.c);
            // The started result is kept on wrapper.N before being passed to future.k, so the
            // wrapper and the future refer to the same object.
            wrapper.N = wrapper.B.startWork();
            future.k(wrapper.N);
        } catch (Throwable throwable) {
            future.j(throwable);
        }
    }

    /**
     * Kind 21: blocks on the future in secondArg and records its outcome on the wrapper in
     * thirdArg. firstArg is only used in the cancellation and failure log messages.
     */
    private final void awaitResult() {
        String workDescription = (String) this.firstArg;
        p2.k_2 wrapper = (p2.k_2) this.thirdArg;
        try {
            o2.m_2 result = (o2.m_2) ((z2.j_2) this.secondArg).get();
            // A null result is only logged as a failure, and wrapper.D keeps whatever value it had
            // before.
            if (result == null) {
                o2.n_2.f().e(p2.k_2.P, wrapper.A.c + " returned a null result. Treating it as a failure.");
            } else {
                o2.n_2.f().c(p2.k_2.P, String.format("%s returned a %s result.", wrapper.A.c, result));
                wrapper.D = result;
            }
        } catch (CancellationException exception) {
            o2.n_2.f().g(p2.k_2.P, workDescription + " was cancelled", exception);
        } catch (InterruptedException | ExecutionException exception) {
            o2.n_2.f().e(p2.k_2.P, workDescription + " failed because it threw an exception/error", exception);
        } finally {
            // Runs on every path, including cancellation, interruption and a failed future, so the
            // wrapper's completion step always happens exactly once per run.
            wrapper.b();
        }
    }

    /**
     * Kind 22: reads four proxy flags from the broadcast intent and applies each one to its
     * matching ProxyAccess target through y2.g.a.
     */
    private final void updateProxies() {
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.thirdArg;
        Context context = (Context) this.secondArg;
        Intent intent = (Intent) this.firstArg;
        try {
            // A missing extra reads as false, so an intent without any extras disables all four
            // proxies.
            boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
            boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
            boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
            boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
            o2.n_2.f().c(ProxyAccess.TAG,
                    "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow
                    + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow
                    + "), NetworkStateProxy enabled (" + networkState + ")");
            y2.g.a(context, ProxyAccess.BATTERY_NOT_LOW, batteryNotLow);
            y2.g.a(context, ProxyAccess.BATTERY_CHARGING, batteryCharging);
            y2.g.a(context, ProxyAccess.STORAGE_NOT_LOW, storageNotLow);
            y2.g.a(context, ProxyAccess.NETWORK_STATE, networkState);
        } finally {
            // Finishing the pending result in finally releases the asynchronous broadcast even
            // when one of the y2.g.a calls throws.
            pendingResult.finish();
        }
    }

    /**
     * Kind 23: passes continuation.A.A(ea.d_2.w) and a new b9.b_2 built from both other slots to
     * xa.u_2.m. A throwable raised while doing so is reported to continuation.p instead of
     * propagating.
     */
    private final void launchCoroutine() {
        xa.f_2 continuation = (xa.f_2) this.firstArg;
        try {
            xa.u_2.m(continuation.A.A(ea.d_2.w), new b9.b_2((u1.w_2) this.secondArg, continuation, (u1.x_2) this.thirdArg, null));
        } catch (Throwable throwable) {
            continuation.p(throwable);
        }
    }

    /**
     * Kind 24: loads the WorkSpec whose id is in firstArg from the database in secondArg. Specs
     * that are missing or have no constraints are ignored.
     */
    private final void cacheRunningWork() {
        androidx.work.impl.model.WorkSpec workSpec = ((WorkDatabase) this.secondArg).workSpecDao().getWorkSpec((String) this.firstArg);
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // Holding lock y keeps map B, collection C and the update sent to D consistent with each
        // other when several of these tasks run concurrently.
        synchronized (((w2.b_2) this.thirdArg).y) {
            ((w2.b_2) this.thirdArg).B.put((String) this.firstArg, workSpec);
            ((w2.b_2) this.thirdArg).C.add(workSpec);
            w2.b_2 tracker = (w2.b_2) this.thirdArg;
            // D.b receives the whole collection C, not just the spec that was added.
            tracker.D.b(tracker.C);
        }
    }

    /**
     * Callback for the kind-11 HTTP request. It packs the response code, error and body into an
     * i2_2 that points back at this runnable and schedules it through scheduler.C. The headers
     * argument is accepted but not stored in the callback.
     */
    public void onResponse(int responseCode, IOException error, byte[] body, Map headers) {
        a1_2 scheduler = ((g2_2) this.thirdArg).i();
        i2_2 callback = new i2_2(0);
        callback.y = this;
        callback.x = responseCode;
        callback.z = error;
        callback.A = body;
        scheduler.C(callback);
    }

    @Override
    public final void run() {
        // The try catches every throwable from any branch and rethrows it unchanged at the bottom
        // of run().
        try {
            switch (this.kind) {
                // Kind 0: dispatches a named action with JSON arguments to handler targets. Each
                // target runs the handler task on its own executor while this thread blocks for
                // the answer, and the first target that answers true ends the dispatch.
                case 0: {
                    String actionName = (String) this.firstArg;
                    // A null or empty action name is logged and nothing is dispatched.
                    if (TextUtils.isEmpty(actionName)) {
                        Log.d("UserMessagingPlatform", "Error on action: empty action name");
                        return;
                    }
                    String rawArgs = (String) this.secondArg;
                    // The name is lowercased for both matching and logging, so "Close" and "close"
                    // reach targets as the same action.
                    String action = actionName.toLowerCase();
                    JSONObject args = new JSONObject();
                    // Null or empty raw arguments leave an empty JSONObject. Text that fails to
                    // parse stops the dispatch entirely instead of falling back to empty
                    // arguments.
                    if (!TextUtils.isEmpty(rawArgs)) {
                        try {
                            args = new JSONObject(rawArgs);
                        } catch (JSONException exception) {
                            Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + rawArgs);
                            return;
                        }
                    }
                    c0_2[] targets = (c0_2[]) this.thirdArg;
                    Log.d("UserMessagingPlatform", "Action[" + action + "]: " + args.toString());
                    // Targets are tried in array order. For example, with three targets where the
                    // second answers true, the third target is never run.
                    for (int index = 0; index < targets.length; index++) {
                        c0_2 target = targets[index];
                        FutureTask task = new FutureTask(new h_2(target, action, args, 0));
                        target.a_4().execute(task);
                        try {
                            // get() blocks until that target's executor has run the task. A
                            // failure is logged and the loop moves on to the next target.
                            if ((Boolean) task.get()) {
                                return;
                            }
                        } catch (ExecutionException exception) {
                            Log.d("UserMessagingPlatform", d.i.e("Failed to run Action[", action, "]: "), exception.getCause());
                        } catch (InterruptedException exception) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", exception);
                        }
                    }
                    // Reached when no target claims the action; nothing further is reported.
                    return;
                }
                // Kind 1: notifies the listener on the request's handler, then, unless status.b is
                // 2, builds a form from cached resources and posts it to a0_2.a together with the
                // loader.
                case 1: {
                    c_2 request = (c_2) this.firstArg;
                    ConsentSuccessListener listener = (ConsentSuccessListener) this.secondArg;
                    a_2 status = (a_2) this.thirdArg;
                    ((Handler) request.x).post(new a6.d_2(8, listener));
                    if (status.b == 2) {
                        return;
                    }
                    k_2 loader = (k_2) request.A;
                    l_2 resources = (l_2) loader.c.get();
                    // Null resources end the job after an error log, and no form is built.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    n2.j_2 factory = (n2.j_2) loader.a.a_4();
                    c_2 component = (c_2) factory.x;
                    p0_2 contextProvider = (p0_2) component.x;
                    // One shared cachedProvider instance is handed to innerFactory, wrappedFactory
                    // and formProvider, so all three see the same provided object.
                    n0_2 cachedProvider = n0_2.b(new n2.j_2(11, contextProvider));
                    p0_2 resourcesProvider = new p0_2(resources);
                    // The delegate starts unbound so innerFactory can hold it before formProvider
                    // exists. It is bound a few lines later, which breaks the dependency cycle
                    // between the two.
                    x8.c_2 delegate = new x8.c_2(8, false);
                    p0_2 contextProvider2 = (p0_2) component.x;
                    n0_2 secondProvider = (n0_2) component.B;
                    e dependency = (e) component.D;
                    n0_2 firstProvider = (n0_2) component.y;
                    v4.o_2 innerFactory = new v4.o_2(contextProvider2, cachedProvider, secondProvider, dependency, delegate, firstProvider);
                    g4_2 wrappedFactory = new g4_2(cachedProvider, 12, innerFactory);
                    n0_2 thirdProvider = (n0_2) component.z;
                    n0_2 formProvider = n0_2.b(new d8.d_2(contextProvider2, thirdProvider, cachedProvider, firstProvider, resourcesProvider, wrappedFactory));
                    // the delegate may only be bound once
                    if ((n0_2) delegate.x != null) {
                        throw new IllegalStateException();
                    }
                    delegate.x = formProvider;
                    // Resolution goes through the delegate, which now forwards to formProvider.
                    j_2 form = (j_2) delegate.a_4();
                    form.l = true;
                    // The form, with l set, is handed back together with the loader on a0_2.a's
                    // handler thread.
                    a0_2.a.post(new m7.a_2(loader, 5, form));
                    return;
                }
                // Kind 2: sends the report through scheduler.b, resets the shared counter, then
                // sleeps on this thread for an exponential backoff delay.
                case 2: {
                    e8.c_2 scheduler = (e8.c_2) this.thirdArg;
                    y7.a_2 report = (y7.a_2) this.firstArg;
                    scheduler.b(report, (k6.h_2) this.secondArg);
                    ((AtomicInteger) scheduler.i.y_3).set(0);
                    // The delay in milliseconds is b raised to a(), times 60000 divided by a, and
                    // never more than one hour. For example, with b = 2.0, a() = 3 and a = 2.0 it
                    // is 8 × 30000 = 240000 ms, logged as "240.00 s".
                    double delay = Math.min(3600000.0d, Math.pow(scheduler.b, scheduler.a()) * (60000.0d / scheduler.a));
                    // Locale.US keeps the decimal separator a dot whatever the device locale is.
                    String message = "Delay for: " + String.format(Locale.US, "%.2f", delay / 1000.0d) + " s for report: " + report.b;
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    try {
                        // Casting to long drops the fraction of a millisecond. An interruption
                        // ends the sleep early and is swallowed, so the interrupted status set by
                        // the interrupt is not restored.
                        Thread.sleep((long) delay);
                    } catch (InterruptedException ignored) {
                    }
                    return;
                }
                // Kind 3: records in the caller's extras whether third-party cookies are accepted
                // for cookieRequest.b, then builds a request from those extras and passes it with
                // the context and callback to n2.j_2.p.
                case 3: {
                    f5.a_2 cookieRequest = (f5.a_2) this.firstArg;
                    Bundle extras = (Bundle) this.secondArg;
                    ll callback = (ll) this.thirdArg;
                    Context context = cookieRequest.a;
                    CookieManager cookieManager = a.a_2.s();
                    // A null CookieManager counts as false. The bundle is changed in place, so the
                    // caller's extras also gain or overwrite "accept_3p_cookie".
                    extras.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(cookieRequest.b) : false);
                    p4.f_2 builder = (p4.f_2) new p4.f_2(5).e(extras);
                    n2.j_2.p(context, new p4.g(builder), callback);
                    return;
                }
                // Kind 4: picks a cache key from whether the view accepts third-party cookies. A
                // non-WebView view or a null CookieManager gives the key false.
                case 4: {
                    f5.b0_2 cookieCache = (f5.b0_2) this.firstArg;
                    Object view = this.secondArg;
                    Pair pair = (Pair) this.thirdArg;
                    boolean acceptsThirdPartyCookies = false;
                    if (view instanceof WebView) {
                        CookieManager cookieManager = a.a_2.s();
                        if (cookieManager != null) {
                            acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
                        }
                    }
                    Boolean key = acceptsThirdPartyCookies;
                    f5.d0 cacheEntry = (f5.d0) cookieCache.a.get(key);
                    if (cacheEntry != null) {
                        // An entry counts only while its expiry c is strictly later than now, so
                        // an entry expiring exactly now is treated as stale and the pair is
                        // queued.
                        if (cacheEntry.c > System.currentTimeMillis()) {
                            cookieCache.e(cacheEntry, pair, true);
                            return;
                        }
                    }
                    // Pairs that cannot be served from the cache wait in a per-key list, which is
                    // created on first use. Duplicate pairs are appended again rather than merged.
                    HashMap pending = cookieCache.b;
                    List list = (List) pending.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        pending.put(key, list);
                    }
                    list.add(pair);
                    return;
                }
                // Kind 5: builds a fresh map from a copy of reporter.a, adds the action and the
                // extra pairs, and passes it to reporter.a with false. The reporter's own map is
                // not modified.
                case 5: {
                    String action = (String) this.firstArg;
                    Pair[] params = (Pair[]) this.thirdArg;
                    ae0 reporter = (ae0) this.secondArg;
                    ConcurrentHashMap map = new ConcurrentHashMap<>(reporter.a);
                    if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                        map.put("action", action);
                    }
                    // TextUtils.isEmpty treats null as empty, so pairs with a null or empty side
                    // are skipped. That also keeps ConcurrentHashMap from rejecting null keys or
                    // values. A later pair overwrites an earlier one with the same key, including
                    // "action".
                    for (int index = 0; index < params.length; index++) {
                        Pair pair = params[index];
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                            map.put(first, second);
                        }
                    }
                    reporter.a(map, false);
                    return;
                }
                // Kind 6: validates the given parameters, serialises them into one binary batch
                // and writes it into the default_event_params table for appId.
                case 6: {
                    h1_2 service = (h1_2) this.secondArg;
                    String appId = (String) this.firstArg;
                    Bundle params = (Bundle) this.thirdArg;
                    h6.i store = service.w.y;
                    h3_2.v(store);
                    store.t();
                    store.x();
                    f1_2 measurement = (f1_2) store.w;
                    r5.x_2.e(appId);
                    r5.x_2.e("dep");
                    TextUtils.isEmpty("");
                    h6.t_2 eventParams;
                    // The copy means that parameters removed during validation are never removed
                    // from the caller's bundle. Null or empty input still stores an empty
                    // parameter set.
                    if (params != null && !params.isEmpty()) {
                        Bundle bundle = new Bundle(params);
                        // Entries are removed through the iterator so the loop does not hit a
                        // ConcurrentModificationException.
                        Iterator<String> iterator = bundle.keySet().iterator();
                        while (iterator.hasNext()) {
                            String name = iterator.next();
                            if (name == null) {
                                h6.k0_2 logger = measurement.E;
                                f1_2.f(logger);
                                logger.B.f("Param name can't be null");
                                iterator.remove();
                                continue;
                            }
                            l3_2 utils = measurement.H;
                            f1_2.d(utils);
                            // m0 returns the value to store for this name. A null return drops the
                            // parameter with a log entry, and any other value is written back
                            // through M.
                            Object value = utils.m0(name, bundle.get(name));
                            if (value == null) {
                                h6.k0_2 logger = measurement.E;
                                f1_2.f(logger);
                                logger.E.g("Param value can't be null", measurement.I.f(name));
                                iterator.remove();
                                continue;
                            }
                            l3_2 utils2 = measurement.H;
                            f1_2.d(utils2);
                            utils2.M(bundle, name, value);
                        }
                        eventParams = new h6.t_2(bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        eventParams = new h6.t_2(bundle);
                    }
                    BaseBundle paramsBundle = eventParams.w;
                    h6.m0_2 converter = store.u();
                    z2_2 batchBuilder = a3_2.C();
                    batchBuilder.c();
                    // The batch gets the value 0 through a3_2.z before the parameters are added.
                    // Each parameter is then converted by converter.S under its own name.
                    a3_2.z(0L, (a3_2) batchBuilder.x);
                    for (String name : paramsBundle.keySet()) {
                        c3_2 paramBuilder = d3_2.D();
                        paramBuilder.f(name);
                        Object value = paramsBundle.get(name);
                        r5.x_2.h(value);
                        converter.S(paramBuilder, value);
                        batchBuilder.e(paramBuilder);
                    }
                    byte[] data = ((a3_2) batchBuilder.a()).c();
                    // The log records the size in bytes of the serialised batch, not the number of
                    // parameters.
                    store.h().J.e(measurement.I.c(appId), data.length, "Saving default event parameters, appId, data size");
                    ContentValues values = new ContentValues();
                    values.put("app_id", appId);
                    values.put("parameters", data);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a
                        // conflicting row is replaced instead of failing the insert. A return of
                        // -1 signals that the insert did not happen.
                        if (store.A().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                            store.h().B.g("Failed to insert default event parameters (got -1). appId", h6.k0_2.x(appId));
                        }
                    } catch (SQLiteException exception) {
                        // SQLite errors are logged and not rethrown, so a failed write leaves the
                        // previously stored parameters in place.
                        store.h().B.e(h6.k0_2.x(appId), exception, "Error storing default event parameters. appId");
                    }
                    return;
                }
                // Kind 7: calls b0() first, then sends the conditional property to r when
                // conditionalProperty.y.a() is null and to J otherwise.
                case 7: {
                    o3 appInfo = (o3) this.secondArg;
                    h1_2 service = (h1_2) this.thirdArg;
                    service.w.b0();
                    h6.d_2 conditionalProperty = (h6.d_2) this.firstArg;
                    if (conditionalProperty.y.a() == null) {
                        service.w.r(conditionalProperty, appInfo);
                    } else {
                        service.w.J(conditionalProperty, appInfo);
                    }
                    return;
                }
                // Kind 8: calls b0() first, then hands the event in secondArg and the string in
                // firstArg to t.
                case 8: {
                    h1_2 service = (h1_2) this.thirdArg;
                    service.w.b0();
                    service.w.t((h6.u_2) this.secondArg, (String) this.firstArg);
                    return;
                }
                // Kind 9: logs an event through service.R1, first renaming referrer campaign
                // events and, when the app has an EES config and a loaded evaluator, passing the
                // event through that evaluator.
                case 9: {
                    h1_2 service = (h1_2) this.thirdArg;
                    h3_2 manager = service.w;
                    h6.u_2 event = (h6.u_2) this.firstArg;
                    String originalName = event.w;
                    h6.t_2 originalParams = event.x;
                    if ("_cmp".equals(originalName) && originalParams != null) {
                        BaseBundle paramsBundle = originalParams.w;
                        if (paramsBundle.size() != 0) {
                            String source = paramsBundle.getString("_cis");
                            // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or
                            // "referrer API" is replaced by a "_cmpx" event with the same
                            // parameters and other fields. The rename happens before the config
                            // lookup, so everything after it sees the new name.
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                manager.h().H.g("Event has been filtered ", event.toString());
                                event = new h6.u_2("_cmpx", event.x, event.y, event.z);
                            }
                        }
                    }
                    String eventName = event.w;
                    o3 appInfo = (o3) this.secondArg;
                    h6.w0_2 configStore = manager.w;
                    h6.m0_2 converter = manager.C;
                    h3_2.v(configStore);
                    String appId = appInfo.w;
                    if (!TextUtils.isEmpty(appId)) {
                        k2_2 config = (k2_2) configStore.D.get(appId);
                        // Without a config, or when config.p() is 0, or when appId is empty, the
                        // event goes straight to R1 unchanged at the end of this case.
                        if (config != null && config.p() != 0) {
                            manager.h().J.g("EES config found for", appId);
                            h6.w0_2 configStore2 = manager.w;
                            h3_2.v(configStore2);
                            com.google.android.gms.internal.measurement.v_2 evaluator;
                            if (TextUtils.isEmpty(appId)) {
                                evaluator = null;
                            } else {
                                evaluator = (com.google.android.gms.internal.measurement.v_2) configStore2.F.h(appId);
                            }
                            if (evaluator == null) {
                                manager.h().J.g("EES not loaded for", appId);
                                service.R1(event, appInfo);
                                return;
                            }
                            int index = 0;
                            boolean applied;
                            try {
                                h3_2.v(converter);
                                HashMap map = h6.m0_2.M(event.x.d(), true);
                                // r1_2.c maps the event name through tables g and e. When it
                                // returns null, the original name is evaluated.
                                String mappedName = r1_2.c(eventName, r1_2.g, r1_2.e);
                                String evaluatedName = mappedName == null ? eventName : mappedName;
                                applied = evaluator.b(new com.google.android.gms.internal.measurement.c_2(evaluatedName, event.z, map));
                            } catch (com.google.android.gms.internal.measurement.j0_2 exception) {
                                manager.h().B.e(appInfo.x, eventName, "EES error. appId, eventName");
                                applied = false;
                            }
                            if (!applied) {
                                manager.h().J.g("EES was not applied to event", eventName);
                                service.R1(event, appInfo);
                                return;
                            }
                            a6.f_2 evaluation = evaluator.c;
                            // When the evaluator's y copy differs from its x copy, the edited
                            // version is converted and logged in place of the original.
                            if (!((com.google.android.gms.internal.measurement.c_2) evaluation.y)
                                    .equals((com.google.android.gms.internal.measurement.c_2) evaluation.x)) {
                                manager.h().J.g("EES edited event", eventName);
                                h3_2.v(converter);
                                service.R1(h6.m0_2.H((com.google.android.gms.internal.measurement.c_2) evaluator.c.y), appInfo);
                            } else {
                                service.R1(event, appInfo);
                            }
                            // Events created by the evaluator are logged in list order, each after
                            // the main event. index is declared earlier and counts through this
                            // loop.
                            if (!((ArrayList) evaluator.c.z).isEmpty()) {
                                ArrayList createdEvents = (ArrayList) evaluator.c.z;
                                int size = createdEvents.size();
                                while (index < size) {
                                    Object item = createdEvents.get(index);
                                    index++;
                                    com.google.android.gms.internal.measurement.c_2 createdEvent = (com.google.android.gms.internal.measurement.c_2) item;
                                    manager.h().J.g("EES logging created event", createdEvent.a);
                                    h3_2.v(converter);
                                    service.R1(h6.m0_2.H(createdEvent), appInfo);
                                }
                            }
                            return;
                        }
                    }
                    service.R1(event, appInfo);
                    return;
                }
                // Kind 10: calls b0() first, then passes userAttribute.x to z when
                // userAttribute.a() is null and the whole attribute to w otherwise.
                case 10: {
                    o3 appInfo = (o3) this.secondArg;
                    h1_2 service = (h1_2) this.thirdArg;
                    service.w.b0();
                    k3_2 userAttribute = (k3_2) this.firstArg;
                    if (userAttribute.a() == null) {
                        service.w.z(userAttribute.x, appInfo);
                    } else {
                        service.w.w(userAttribute, appInfo);
                    }
                    return;
                }
                // Kind 11: opens an HTTP connection to the URL in firstArg and reports the outcome
                // through onResponse, which is called exactly once on every path. F() is called on
                // the scheduler before the request starts.
                case 11: {
                    a1_2 scheduler = ((f1_2) ((g2_2) this.thirdArg).w).F;
                    f1_2.f(scheduler);
                    scheduler.F();
                    // 0 stands for "no response code read". It is what onResponse receives when
                    // the connection fails before a status arrives.
                    int responseCode = 0;
                    Map<String, List<String>> headers = null;
                    HttpURLConnection connection = null;
                    byte[] body;
                    try {
                        URL url = (URL) this.firstArg;
                        synchronized (com.google.android.gms.internal.measurement.o0_2.class) {
                        }
                        URLConnection openConnection = url.openConnection();
                        // A URL whose connection is not HTTP, such as a file URL, becomes an
                        // IOException and is reported with code 0.
                        if (!(openConnection instanceof HttpURLConnection)) {
                            throw new IOException("Failed to obtain HTTP connection");
                        }
                        HttpURLConnection opened = (HttpURLConnection) openConnection;
                        opened.setDefaultUseCaches(false);
                        // The read timeout is one second longer than the connect timeout, 61000 ms
                        // against 60000 ms.
                        opened.setConnectTimeout(60000);
                        opened.setReadTimeout(61000);
                        // Redirects are not followed, so a 3xx status and its headers are reported
                        // to the caller as they arrive.
                        opened.setInstanceFollowRedirects(false);
                        opened.setDoInput(true);
                        connection = opened;
                        responseCode = connection.getResponseCode();
                        headers = connection.getHeaderFields();
                        body = g2_2.x(connection);
                    } catch (IOException exception) {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        // headers may still be null here when the failure happened before they
                        // were read, and the body is always null on this path.
                        onResponse(responseCode, exception, null, headers);
                        return;
                    } catch (Throwable throwable) {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        // Any other throwable is reported with no error and no body, so the caller
                        // still gets its callback before the throwable propagates out of run().
                        onResponse(responseCode, null, null, headers);
                        throw throwable;
                    }
                    // Disconnect happens before the callback on each of the three paths.
                    connection.disconnect();
                    onResponse(responseCode, null, body, headers);
                    return;
                }
                // Kind 12: fetches the app instance id from the service, but only when analytics
                // storage consent is granted, and always delivers the result to the receiver in
                // finally.
                case 12: {
                    o3 appInfo = (o3) this.firstArg;
                    com.google.android.gms.internal.measurement.t0_2 receiver = (com.google.android.gms.internal.measurement.t0_2) this.secondArg;
                    m2_2 client = (m2_2) this.thirdArg;
                    String appInstanceId = null;
                    try {
                        if (client.r().E().i(o1_2.ANALYTICS_STORAGE)) {
                            h6.d0 service = client.z;
                            if (service == null) {
                                client.h().B.f("Failed to get app instance id");
                            } else {
                                appInstanceId = service.z3(appInfo);
                                // A non-null id is saved in both u() and r(). L() runs even when
                                // the service returns null.
                                if (appInstanceId != null) {
                                    client.u().X(appInstanceId);
                                    client.r().D.j(appInstanceId);
                                }
                                client.L();
                            }
                        } else {
                            client.h().G.f("Analytics storage consent denied; will not get app instance id");
                            // With consent denied, both stored copies are cleared to null.
                            client.u().X(null);
                            client.r().D.j(null);
                        }
                    } catch (RemoteException exception) {
                        client.h().B.g("Failed to get app instance id", exception);
                    } finally {
                        // The receiver gets null when consent is denied, when the service is
                        // missing or when the call throws RemoteException.
                        client.s().W(appInstanceId, receiver);
                    }
                    return;
                }
                // Kind 13: same fetch as kind 12, but the result goes into the AtomicReference and
                // any thread waiting on that reference is woken.
                case 13: {
                    AtomicReference reference = (AtomicReference) this.firstArg;
                    // The monitor must be held because notify() requires it; calling notify()
                    // without it throws IllegalMonitorStateException.
                    synchronized (reference) {
                        try {
                            if (((m2_2) this.thirdArg).r().E().i(o1_2.ANALYTICS_STORAGE)) {
                                m2_2 client = (m2_2) this.thirdArg;
                                h6.d0 service = client.z;
                                if (service == null) {
                                    client.h().B.f("Failed to get app instance id");
                                    // Returning here still runs the finally block, so a waiting
                                    // thread is woken even though the reference is left unchanged.
                                    return;
                                }
                                o3 appInfo = (o3) this.secondArg;
                                ((AtomicReference) this.firstArg).set(service.z3(appInfo));
                                // The value is read back from the reference so the saved copies
                                // match exactly what the waiter will see.
                                String appInstanceId = (String) ((AtomicReference) this.firstArg).get();
                                if (appInstanceId != null) {
                                    ((m2_2) this.thirdArg).u().X(appInstanceId);
                                    ((m2_2) this.thirdArg).r().D.j(appInstanceId);
                                }
                                ((m2_2) this.thirdArg).L();
                            } else {
                                ((m2_2) this.thirdArg).h().G.f("Analytics storage consent denied; will not get app instance id");
                                ((m2_2) this.thirdArg).u().X(null);
                                ((m2_2) this.thirdArg).r().D.j(null);
                                ((AtomicReference) this.firstArg).set(null);
                            }
                        } catch (RemoteException exception) {
                            ((m2_2) this.thirdArg).h().B.g("Failed to get app instance id", exception);
                        } finally {
                            ((AtomicReference) this.firstArg).notify();
                        }
                    }
                    return;
                }
                // Kind 14: sends the default event parameter bundle in secondArg to the service. A
                // missing service or a RemoteException is only logged, and the call is not
                // retried.
                case 14: {
                    o3 appInfo = (o3) this.firstArg;
                    m2_2 client = (m2_2) this.thirdArg;
                    h6.d0 service = client.z;
                    if (service == null) {
                        client.h().B.f("Failed to send default event parameters to service");
                    } else {
                        try {
                            service.e0_4((Bundle) this.secondArg, appInfo);
                        } catch (RemoteException exception) {
                            client.h().B.g("Failed to send default event parameters to service", exception);
                        }
                    }
                    return;
                }
                // Kind 15: logs that the last upload request was processed, then passes the job
                // parameters to b on the service held in serviceHolder.x.
                case 15: {
                    x8.c_2 serviceHolder = (x8.c_2) this.firstArg;
                    h6.k0_2 logger = (h6.k0_2) this.secondArg;
                    JobParameters jobParameters = (JobParameters) this.thirdArg;
                    logger.J.f("AppMeasurementJobService processed last upload request.");
                    ((w2_2) (Service) serviceHolder.x).b(jobParameters);
                    return;
                }
                // Kind 16: builds a wt from the context, 0 and the request's a field, then passes
                // the callback in thirdArg to its j method.
                case 16: {
                    d2_2 adRequest = ((p4.g) this.secondArg).a;
                    i5.a_2 callback = (i5.a_2) this.thirdArg;
                    Context context = (Context) this.firstArg;
                    new wt(context, 0, adRequest).j(callback);
                    return;
                }
                // Kind 17: runs the callable on this thread and posts its result to the consumer
                // on the given handler. An exception is swallowed, so the consumer receives null
                // instead.
                case 17: {
                    Object result = null;
                    try {
                        result = ((f5.i) this.firstArg).call();
                    } catch (Exception ignored) {
                    }
                    k0.d_2 consumer = (k0.d_2) this.secondArg;
                    ((Handler) this.thirdArg).post(new m7.a_2(consumer, 25, result));
                    return;
                }
                // Kind 18: calls n0.o0_2.h with the view and listener, then starts the animator on
                // the calling thread.
                case 18:
                    n0.o0_2.h((View) this.firstArg, (m.a0_2) this.secondArg);
                    ((ValueAnimator) this.thirdArg).start();
                    return;
                // Kind 19: passes the future's Boolean together with the string in firstArg to
                // p2.b_2.a. When waiting fails, the default true is reported instead.
                case 19: {
                    boolean result = true;
                    try {
                        result = (Boolean) ((z2.j_2) this.thirdArg).get();
                    } catch (InterruptedException | ExecutionException ignored) {
                    }
                    ((p2.b_2) this.secondArg).a((String) this.firstArg, result);
                    return;
                }
                case 20:
                    startWork();
                    return;
                case 21:
                    awaitResult();
                    return;
                case 22:
                    updateProxies();
                    return;
                case 23:
                    launchCoroutine();
                    return;
                case 24:
                    cacheRunningWork();
                    return;
                // Kind 25: forwards the event name and parameters to the listener held in
                // container.z. When that listener is null, nothing happens.
                case 25: {
                    com.google.android.gms.internal.ads.i0 container = (com.google.android.gms.internal.ads.i0) this.secondArg;
                    String eventName = (String) this.firstArg;
                    HashMap params = (HashMap) this.thirdArg;
                    bq listener = (tz) container.z;
                    if (listener != null) {
                        listener.a(eventName, params);
                    }
                    return;
                }
                // Any kind not listed above, such as 26 or -1, lands here and casts the slots for
                // p2.j_2.f.g.
                default:
                    ((p2.j_2) this.secondArg).f.g((String) this.firstArg, (n3.z_2) this.thirdArg);
                    return;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from a branch, such as a Throwable rethrown by kind 11, leave
            // run() unwrapped even though Runnable.run declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Slots are filled in parameter order: first, second, third.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Takes the third slot first, then the first and second. The boolean is ignored and only keeps
     * this signature distinct from the four-argument one.
     */
    public TaskRunnable(Object third, Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Takes the third slot, then the second, then the String destined for the first slot.
     */
    public TaskRunnable(Object third, Object second, String first, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Takes the second slot, then the String for the first slot, then the third.
     */
    public TaskRunnable(Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Builds a kind-11 request. appId is checked by r5.x_2.e but not kept, and onResponse later
     * reads the client back from thirdArg.
     */
    public TaskRunnable(g2_2 client, String appId, URL url, h6.v0_2 listener) {
        this.kind = 11;
        this.thirdArg = client;
        r5.x_2.e(appId);
        this.firstArg = url;
        this.secondArg = listener;
    }

    /**
     * Builds a kind-18 task. The animation parameter is not stored; view, listener and animator
     * fill the three slots in that order.
     */
    public TaskRunnable(View view, n0.s0_2 animation, m.a0_2 listener, ValueAnimator animator) {
        this.kind = 18;
        this.firstArg = view;
        this.secondArg = listener;
        this.thirdArg = animator;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its type
        // and stack trace intact. The RuntimeException return type only lets callers write "throw
        // rethrow(x)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
