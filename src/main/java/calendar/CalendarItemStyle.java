/*
 * Bundles several unrelated callback roles into one class whose int type picks a branch only in
 * getFlagValue; every other method behaves the same for any type. getFlagValue either builds task
 * objects or reads a Long or Boolean from static holders, narrowing some Longs to int.
 * parseSettings turns a JSON settings object into a Settings, using defaults for absent keys.
 * trimStackTrace caps trace length, and fromStyleRes reads a style resource before returning an
 * instance of type 10.
 */
package calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.MenuItem;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.manager.g;
import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.l_2;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.l6_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.material.navigation.NavigationView;

import app.tasks.TaskCreator;
import app.tasks.TaskHandle;
import app.tasks.TaskListener;
import app.tasks.TaskRegistry;
import app.tasks.TaskRunner;
import app.tasks.TaskUtils;

import cache.CachePolicy;

import config.SettingsSource;

import core.Logging;
import core.SettingsRequest;

import java.util.ArrayList;

import menu.ActionListener;
import menu.MenuActionInvoker;

import org.json.JSONException;
import org.json.JSONObject;

import providers.FlagValueProvider;

import resources.ResourceHolder;

import settings.Settings;
import settings.SettingsParser;

import styleables.StyleableIds;

import textstyle.StyleOptions;
import textstyle.TextStyleLoader;

public final class CalendarItemStyle implements FlagValueProvider, ActionListener, ViewModelProvider.Factory, ResourceHolder, g, l_2, TaskListener, SettingsParser, CachePolicy, SettingsSource {
    // Selects which of the implemented roles this instance plays.
    public final int type;

    public CalendarItemStyle(final int type) {
        this.type = type;
    }

    /**
     * Needs a non-zero style resource id and reads attribute indices 0 to 9 from
     * StyleableIds.attrs, but the returned instance always has type 10 whatever the attributes
     * hold.
     */
    public static CalendarItemStyle fromStyleRes(final Context context, final int i) {
        android.support.v4.media.session.a_2.e("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableIds.attrs);
        // Rect takes left, top, right, bottom, so attribute 0 is the left offset, 2 the top, 1 the
        // right and 3 the bottom; a missing attribute gives 0.
        final Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        com.bumptech.glide.c_2.m(context, obtainStyledAttributes, 4);
        com.bumptech.glide.c_2.m(context, obtainStyledAttributes, 9);
        com.bumptech.glide.c_2.m(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        TextStyleLoader.create(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new StyleOptions(0)).load();
        // Recycling hands the TypedArray back to the system, so every attribute read must come
        // before this line.
        obtainStyledAttributes.recycle();
        final CalendarItemStyle calendarItemStyle = new CalendarItemStyle(10);
        android.support.v4.media.session.a_2.f(rect.left);
        android.support.v4.media.session.a_2.f(rect.top);
        android.support.v4.media.session.a_2.f(rect.right);
        android.support.v4.media.session.a_2.f(rect.bottom);
        return calendarItemStyle;
    }

    @Override
    public final Object getFlagValue() {
        // Types 11 and 12 build task objects and 18 through 28 read flag values. Any other type
        // takes the default branch, including 10 from fromStyleRes and 2 from the NavigationView
        // constructor.
        switch (type) {
            case 11: {
                return new TaskCreator();
            }
            case 12: {
                final TaskHandle defaultHandle = TaskRegistry.defaultHandle;
                // Each type 12 call passes the shared default handle to TaskUtils.register before
                // wrapping it, so callers get separate runners around one handle.
                TaskUtils.register(defaultHandle);
                return new TaskRunner(defaultHandle);
            }
            case 18: {
                l6_2.x.get();
                Long value = (Long) n6_2.a.a();
                // getClass() turns a null flag value into a NullPointerException here rather than
                // returning null; the same pattern repeats in the cases below.
                value.getClass();
                return value;
            }
            case 19: {
                j7_2.x.get();
                Boolean value = (Boolean) l7_2.a.a();
                value.getClass();
                return value;
            }
            case 20: {
                w6_2.x.get();
                Boolean value = (Boolean) y6_2.a.a();
                value.getClass();
                return value;
            }
            case 21: {
                l6_2.x.get();
                Long value = (Long) n6_2.I.a();
                value.getClass();
                return value;
            }
            case 22: {
                l6_2.x.get();
                Long value = (Long) n6_2.Y.a();
                value.getClass();
                return value;
            }
            case 23: {
                w6_2.x.get();
                Boolean value = (Boolean) y6_2.b.a();
                value.getClass();
                return value;
            }
            case 24: {
                l6_2.x.get();
                Long value = (Long) n6_2.t.a();
                value.getClass();
                return value;
            }
            case 25: {
                l6_2.x.get();
                Long value = (Long) n6_2.W.a();
                value.getClass();
                return value;
            }
            case 26: {
                l6_2.x.get();
                // The Long is unboxed and narrowed to int, which keeps only its low 32 bits;
                // 5000000000 would come out as 705032704.
                return (int)((Long) n6_2.V.a()).longValue();
            }
            case 27: {
                l6_2.x.get();
                return (int)((Long) n6_2.p.a()).longValue();
            }
            case 28: {
                l6_2.x.get();
                Long value = (Long) n6_2.y.a();
                value.getClass();
                return value;
            }
            // Unboxing a null value here also throws NullPointerException, like the getClass()
            // checks above.
            default: {
                m8_2.x.get();
                return (int)((Long) o8_2.d.a()).longValue();
            }
        }
    }

    @Override
    public final void d(final h_2 listener) {
    }

    /**
     * Unlike d above, which ignores its listener, b calls into the listener immediately.
     */
    @Override
    public final void b(final h_2 listener) {
        listener.j();
    }

    @Override
    public final ViewModel create(final Class clazz) {
        return new n0_2(true);
    }

    @Override
    public final Object k() {
        // A new empty list on each call, so no two callers share one.
        return new ArrayList();
    }

    @Override
    public final boolean onMenuItemSelected(final MenuItem menuItem) {
        // Returns false for every menu item, whichever is passed.
        return false;
    }

    @Override
    public final void onUpdate(final MenuActionInvoker menuActionInvoker) {
    }

    // Oversized traces keep only their first and last 512 frames.
    @Override
    public final StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
        // Example: a 1500-frame trace keeps frames 0 to 511 and 988 to 1499. A trace of 1024
        // frames or fewer comes back as the same array, not a copy.
        if (array.length <= 1024) {
            return array;
        }
        final StackTraceElement[] array2 = new StackTraceElement[1024];
        System.arraycopy(array, 0, array2, 0, 512);
        System.arraycopy(array, array.length - 512, array2, 512, 512);
        return array2;
    }

    @Override
    public final Settings parseSettings(final SettingsRequest settingsRequest, final JSONObject jsonObject) throws JSONException {
        jsonObject.optInt("settings_version", 0);
        final int optInt = jsonObject.optInt("cache_duration", 3600);
        final double optDouble = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double optDouble2 = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        final int optInt2 = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        Logging logging;
        if (jsonObject.has("session")) {
            logging = new Logging(jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8), 10);
        }
        else {
            // With no session object, optInt on an empty JSONObject yields its default, so the
            // limit is 8.
            logging = new Logging(new JSONObject().optInt("max_custom_exception_events", 8), 10);
        }
        // getJSONObject throws JSONException when features is absent, so that key is required.
        final JSONObject jsonObject2 = jsonObject.getJSONObject("features");
        // Report collection defaults to on, while ANR and build-id collection default to off.
        final r5_2 featureFlags = new r5_2(jsonObject2.optBoolean("collect_reports", true), jsonObject2.optBoolean("collect_anrs", false), jsonObject2.optBoolean("collect_build_ids", false));
        // An explicit expires_at is used as is. Otherwise the cache duration in seconds becomes
        // milliseconds from now, so 3600 gives now plus 3600000. Widening to long before
        // multiplying keeps large durations from overflowing int.
        final long expiresAt = jsonObject.has("expires_at") ? jsonObject.optLong("expires_at") : (long)optInt * 1000L + System.currentTimeMillis();
        return new Settings(expiresAt, logging, featureFlags, optDouble, optDouble2, optInt2);
    }

    /**
     * The view is not kept; type 2 sends getFlagValue to its default branch.
     */
    public CalendarItemStyle(NavigationView navigationView) {
        type = 2;
    }
}
