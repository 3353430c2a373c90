package settings;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences.
 */
public final class RequestParams {
    public SharedPreferences prefs;
}
