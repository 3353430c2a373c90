/*
 * Holds one small deferred action per kind value; run() switches on kind, casts target to the type
 * that case expects and performs that action. Kinds 0 to 28 each have a case, and every other
 * value falls to the default listener notification. kind is fixed at construction, while target is
 * public and may be set then or later, but it must hold the expected type when run() executes, or
 * the cast throws ClassCastException. Kind 20 reposts this same object, and kind 9 never returns.
 */
package app.appset;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.bumptech.glide.m_2;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.torroro.evdelix.ui.AdsStarter;
import com.torroro.evdelix.ui.ConsentSuccessListener;
import com.torroro.evdelix.ui.Main;

import app.tasks.a0_2;
import app.tasks.l_2;
import app.tasks.n0_2;
import app.tasks.p0_2;
import app.tasks.s0_2;
import app.tasks.t0_2;

import h6.c0_2;
import h6.c3_2;
import h6.e1_2;
import h6.f1_2;
import h6.h3_2;
import h6.j3_2;
import h6.k0_2;
import h6.l3_2;
import h6.m0_2;
import h6.q0_2;
import h6.q3;
import h6.u1_2;
import h6.u2_2;
import h6.v0_2;
import h6.v2_2;
import h6.v_2;
import h6.w0_2;
import h6.y2_2;
import h6.z2_2;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.util.Collections;

import m.a1_2;

import o2.j_2;
import o2.k_2;
import o2.n_2;

import q5.t_2;

import r5.x_2;

import v4.l2;
import v4.o_2;
import v4.y_2;

// Runs one of several unrelated tasks, chosen by kind; target holds the object the task works on.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run(); values outside 0 to 28, negatives included, run the default
     * branch.
     */
    public final int kind;
    /**
     * The object that the selected case casts and acts on; its required type depends on kind.
     */
    public Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                f_2 idProvider = (f_2) this.target;
                Context context = (Context) idProvider.x;
                // A missing timestamp reads as -1 and keeps the ID, so an ID with no recorded use
                // never expires here.
                long expiry = f_2.E(context).getLong("app_set_id_last_used_time", -1);
                // The stored ID expires after 390 days without use.
                if (expiry != -1) {
                    expiry += 33696000000L;
                }
                // Example: last used at time T, the expiry is T + 33696000000; a run one
                // millisecond after that removes both stored values.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    // The ID is removed through f_2.E(context), while the timestamp is removed
                    // from the app_set_id_storage preferences; a failed commit is only logged, and
                    // the run ends either way.
                    if (!f_2.E(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App ".concat(String.valueOf(context.getPackageName())));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App ".concat(String.valueOf(context.getPackageName())));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                q_2 dialogFragment = (q_2) this.target;
                dialogFragment.q0.onDismiss(dialogFragment.y0);
                return;
            case 2:
                u_2 fragment = (u_2) this.target;
                // Nothing happens while d0 is null; otherwise f() is only checked to be non-null,
                // since getClass() throws on null.
                if (fragment.d0 != null) {
                    fragment.f().getClass();
                    return;
                }
                return;
            case 3:
                ((l0_2) this.target).y(true);
                return;
            case 4:
                Object newValue;
                // The pending value is taken and reset to the sentinel z_2.k while lock a is held,
                // and f(newValue) runs after the lock is released, so the lock is never held
                // during f.
                synchronized (((z_2) this.target).a) {
                    newValue = ((z_2) this.target).f;
                    ((z_2) this.target).f = z_2.k;
                }
                ((z_2) this.target).f(newValue);
                return;
            case 5:
                // The real worker keeps its delegate, future and lock private and runs this set-up
                // itself from startWork().
                ((ConstraintTrackingWorker) this.target).startWork();
                return;
            case 6:
                m_2 requestManager = (m_2) this.target;
                requestManager.y.b(requestManager);
                return;
            case 7:
                d6.j_2 formLoader = (d6.j_2) this.target;
                s0_2 timeoutError = new s0_2("Web view timed out.", 4);
                // getAndSet(null) takes the pending callback and empties the slot in one step, so
                // the timeout error reaches it at most once; a later run finds null and returns.
                d6.i pendingCallback = (d6.i) formLoader.i.getAndSet(null);
                if (pendingCallback != null) {
                    pendingCallback.j(timeoutError.a());
                    return;
                }
                return;
            case 8:
                Main main = ((ConsentSuccessListener) this.target).main;
                int prefGetInt = Main.defaultTab;
                AdsStarter consentListener = new AdsStarter(main);
                // When this check passes, startAds runs at once and no form is loaded.
                if (((t0_2) ((n0_2) d6.c_2.c(main).C).a_4()).a()) {
                    consentListener.startAds();
                    return;
                }
                // Otherwise a form source is fetched; with no cached form, consentBuilder receives
                // the error with code 3 and nothing else is built.
                d6.k_2 formSource = (d6.k_2) ((n0_2) d6.c_2.c(main).A).a_4();
                a0_2.a();
                g4_2 successListener = new g4_2(main, 11, consentListener);
                x8.c_2 consentBuilder = new x8.c_2(7, consentListener);
                formSource.getClass();
                a0_2.a();
                l_2 cachedForm = (l_2) formSource.c.get();
                if (cachedForm == null) {
                    consentBuilder.j(new s0_2("No available form can be built.", 3).a());
                    return;
                }
                n2.j_2 consentFactory = (n2.j_2) formSource.a.a_4();
                consentFactory.getClass();
                d6.c_2 component = (d6.c_2) consentFactory.x;
                n0_2 sharedProvider = n0_2.b(new n2.j_2(11, (p0_2) component.x));
                p0_2 formHolder = new p0_2(cachedForm);
                x8.c_2 consentBuilder2 = new x8.c_2(8, false);
                o_2 requestBuilder = new o_2((p0_2) component.x, sharedProvider, (n0_2) component.B, (d6.e) component.D, consentBuilder2, (n0_2) component.y);
                g4_2 requestListener = new g4_2(sharedProvider, 12, requestBuilder);
                n0_2 loaderProvider = n0_2.b(new d8.d_2((p0_2) component.x, (n0_2) component.z, sharedProvider, (n0_2) component.y, formHolder, requestListener));
                // consentBuilder2 accepts its provider only while x is still null, and a second
                // assignment throws IllegalStateException; once set, the loader it yields is
                // called with successListener for success and consentBuilder for errors.
                if (((n0_2) consentBuilder2.x) == null) {
                    consentBuilder2.x = loaderProvider;
                    ((d6.j_2) consentBuilder2.a_4()).a(successListener, consentBuilder);
                    return;
                }
                throw new IllegalStateException();
            case 9:
                v2.g activeResources = (v2.g) this.target;
                activeResources.getClass();
                // Runs forever: ReferenceQueue.remove() blocks until a reference is queued, each
                // one goes to l(), and an interrupt only restores the thread's interrupt flag
                // before it waits again, so this kind needs a thread of its own.
                while (true) {
                    try {
                        activeResources.l((g3.b_2) ((ReferenceQueue) activeResources.y).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 10:
                ((q0_2) this.target).a.G();
                return;
            case 11:
                y2_2 backgroundEvent = (y2_2) this.target;
                g4_2 eventOwner = backgroundEvent.y;
                long backgroundedAt = backgroundEvent.w;
                long sessionTime = backgroundEvent.x;
                ((v2_2) eventOwner.y).t();
                v2_2 tracker = (v2_2) eventOwner.y;
                o5_2 sessionHandler = tracker.B;
                tracker.h().I.f("Application going to the background");
                tracker.r().P.a(true);
                tracker.t();
                tracker.z = true;
                f1_2 measurementImpl = (f1_2) tracker.w;
                // Session handling runs only when C.H() is false, and flag v_2.G0 picks the order:
                // with it set, sessionHandler.b runs before the scheduler's a(), otherwise after
                // it.
                if (!measurementImpl.C.H()) {
                    if (measurementImpl.C.E(null, v_2.G0)) {
                        sessionHandler.b(sessionTime, false, false);
                        z2_2 scheduler = (z2_2) sessionHandler.y;
                        scheduler.a();
                    } else {
                        ((z2_2) sessionHandler.y).a();
                        sessionHandler.b(sessionTime, false, false);
                    }
                }
                // The logged background time comes from w, while sessionTime from x is what the
                // session handler receives.
                tracker.h().H.g("Application backgrounded at: timestamp_millis", backgroundedAt);
                return;
            case 12:
                h3_2 measurementHelper = (h3_2) this.target;
                // Each component is created, has y() called and only then is stored on the helper,
                // in this fixed order; the database exists before S() receives the source and
                // before the other components are built.
                measurementHelper.i().t();
                v0_2 uploadState = new v0_2();
                uploadState.a = measurementHelper.H;
                measurementHelper.G = uploadState;
                h6.i database = new h6.i(measurementHelper);
                database.y();
                measurementHelper.y = database;
                h6.e serviceScope = measurementHelper.S();
                w0_2 source = measurementHelper.w;
                x_2.h(source);
                serviceScope.z = source;
                u2_2 preferences = new u2_2(measurementHelper);
                preferences.y();
                measurementHelper.E = preferences;
                q3 q3Service = new q3(measurementHelper);
                q3Service.y();
                measurementHelper.B = q3Service;
                m0_2 eventPayloadBuilder = new m0_2(measurementHelper, 1);
                eventPayloadBuilder.y();
                measurementHelper.D = eventPayloadBuilder;
                c3_2 c3Service = new c3_2(measurementHelper);
                c3Service.y();
                measurementHelper.A = c3Service;
                measurementHelper.z = new q0_2(measurementHelper);
                // N and O are compared once all components exist; a mismatch is only logged, and
                // start-up continues.
                if (measurementHelper.N != measurementHelper.O) {
                    measurementHelper.h().B.e(measurementHelper.N, measurementHelper.O, "Not all upload components initialized");
                }
                measurementHelper.I = true;
                measurementHelper.i().t();
                h6.i currentDatabase = measurementHelper.y;
                h3_2.v(currentDatabase);
                currentDatabase.w0();
                h6.i triggerDatabase = measurementHelper.y;
                h3_2.v(triggerDatabase);
                triggerDatabase.t();
                triggerDatabase.x();
                // Stale trigger URIs are purged only when b0() holds and the configured age v_2.f0
                // is non-zero; an age of zero turns the purge off.
                if (triggerDatabase.b0()) {
                    c0_2 staleTriggerAge = v_2.f0;
                    if (((Long) staleTriggerAge.a(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = triggerDatabase.A();
                        ((f1_2) triggerDatabase.w).J.getClass();
                        // A row is deleted when its timestamp differs from now by more than the
                        // age in either direction; with an age of 86400000, a row stamped two days
                        // ago or two days ahead is removed, while one stamped an hour ago stays.
                        int delete = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleTriggerAge.a(null))});
                        if (delete > 0) {
                            triggerDatabase.h().J.g("Deleted stale trigger uris. rowsDeleted", delete);
                        }
                    }
                }
                // A stored value of 0 is replaced with the current time; any non-zero value is
                // left as it is.
                if (measurementHelper.E.C.a() == 0) {
                    h6.t0_2 consentTracker = measurementHelper.E.C;
                    measurementHelper.c().getClass();
                    consentTracker.b(System.currentTimeMillis());
                }
                measurementHelper.G();
                return;
            case 13:
                f1_2 appMeasurementImpl = (f1_2) this.target;
                l3_2 measurementUtils = appMeasurementImpl.H;
                f1_2.d(measurementUtils);
                measurementUtils.t();
                // Only a y0() result of 1 starts trigger registration, on a new thread that runs
                // an e1_2(3) task holding triggerSource; any other result is just logged.
                if (measurementUtils.y0() == 1) {
                    u1_2 triggerSource = appMeasurementImpl.L;
                    f1_2.e(triggerSource);
                    e1_2 triggerTask = new e1_2(3);
                    triggerTask.x = triggerSource;
                    new Thread(triggerTask).start();
                    return;
                }
                k0_2 logger = appMeasurementImpl.E;
                f1_2.f(logger);
                logger.E.f("registerTrigger called but app not eligible");
                return;
            case 14:
                // The real layout clicks its end icon and jumps its drawables to their final state.
                ((TextInputLayout) this.target).passwordVisibilityToggleRequested(true);
                return;
            case 15:
                synchronized (((k6.l_2) this.target).y) {
                    ((k6.b_2) ((k6.l_2) this.target).z).g();
                }
                return;
            case 16:
                a1_2 listView = (a1_2) this.target;
                // H is cleared before drawableStateChanged(), so the refreshed state is computed
                // without it.
                listView.H = null;
                listView.drawableStateChanged();
                return;
            case 17:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is requested only if the view still has focus when this runs; 0
                // passes no show flags.
                if (searchAutoComplete.hasFocus()) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    return;
                }
                return;
            case 18:
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.showOverflowMenu();
                return;
            case 19:
                Worker worker = (Worker) this.target;
                // The real worker runs doWork() and completes its private future from startWork().
                worker.startWork();
                return;
            case 20:
                q0.d_2 autoScroller = (q0.d_2) this.target;
                a1_2 scrollTarget = autoScroller.y;
                q0.a_2 scrollAnimation = autoScroller.w;
                if (autoScroller.K) {
                    if (autoScroller.I) {
                        autoScroller.I = false;
                        long startTime = scrollAnimation.e = AnimationUtils.currentAnimationTimeMillis();
                        scrollAnimation.g = -1L;
                        scrollAnimation.f = startTime;
                        scrollAnimation.h = 0.5f;
                    }
                    // Scrolling goes on while no end time is set or now is within i milliseconds
                    // after g; past that, or when e() is false, K is cleared and the loop stops.
                    if (scrollAnimation.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollAnimation.g + scrollAnimation.i) {
                        if (autoScroller.e()) {
                            // A pending cancel (J) sends one ACTION_CANCEL event (action 3) to the
                            // target view before the first scroll step.
                            if (autoScroller.J) {
                                autoScroller.J = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                scrollTarget.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // An f of 0 means no start time was recorded, so there is no base from
                            // which to measure elapsed time.
                            if (scrollAnimation.f == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float rampValue = scrollAnimation.a(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - scrollAnimation.f;
                            scrollAnimation.f = currentAnimationTimeMillis;
                            // The rate factor 4r - 4r² is 0 at r = 0 and r = 1 and peaks at 1 when
                            // r = 0.5; with elapsed 16 ms, r = 0.25 and d = 2, the step is 16 ×
                            // 0.75 × 2 = 24.
                            int scrollDelta = (int) (elapsed * ((rampValue * 4.0f) + ((-4.0f) * rampValue * rampValue)) * scrollAnimation.d);
                            autoScroller.M.scrollListBy(scrollDelta);
                            Field field = n0.k0_2.a;
                            // Reposting this same Runnable on the next animation frame repeats the
                            // step until one of the stop conditions clears K.
                            scrollTarget.postOnAnimation(this);
                            return;
                        }
                        autoScroller.K = false;
                        return;
                    }
                    autoScroller.K = false;
                    return;
                }
                return;
            case 21:
                ((q5.l_2) this.target).e();
                return;
            case 22:
                q5.l_2 apiManager = (q5.l_2) ((q5.k_2) this.target).w;
                p5.c_2 client = apiManager.x;
                client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 23:
                ((t_2) this.target).D.d(new o5.b_2(4, null, null));
                return;
            case 24:
                throw null;
            case 25:
                f7.g settleTask = (f7.g) this.target;
                settleTask.b = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) settleTask.e;
                // The drag helper is private to the real behaviour; while settling (state 2) the
                // target state is set, and any other state does nothing.
                if (behavior.getState() == 2) {
                    behavior.setState(settleTask.c);
                    return;
                } else {
                    return;
                }
            case 26:
                ((s0.e) this.target).p(0);
                return;
            case 27:
                t1.k_2 fastScroller = (t1.k_2) this.target;
                ValueAnimator valueAnimator = fastScroller.z;
                int state = fastScroller.A;
                // State 1 cancels the running animation and then fades like state 2, and any other
                // state returns untouched; the fade sets state 3 first, then animates from the
                // current value to 0 over 500 ms.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                fastScroller.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 28:
                ((StaggeredGridLayoutManager) this.target).invalidateSpanAssignments();
                return;
            default:
                // A null listener is skipped; otherwise I(1) is sent, and a RemoteException is
                // logged and not rethrown.
                y_2 listener = ((l2) this.target).w.w;
                if (listener != null) {
                    try {
                        listener.I(1);
                        return;
                    } catch (RemoteException remoteException) {
                        z4.i.i("Could not notify onAdFailedToLoad event.", remoteException);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Leaves target null, so it must be assigned before run().
     */
    public TaskRunnable(int i) {
        this.kind = i;
    }

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes the kind to 12, the component start-up case, with measurementHelper as target.
     */
    public TaskRunnable(h3_2 measurementHelper, j3_2 config) {
        this.kind = 12;
        this.target = measurementHelper;
    }

    public TaskRunnable(q5.i owner, d5_2 payload) {
        this.kind = 24;
        this.target = payload;
    }

    /**
     * Fixes the kind to 10, which calls G() on the uploader's a field.
     */
    public TaskRunnable(q0_2 uploader, boolean flag) {
        this.kind = 10;
        this.target = uploader;
    }
}
