package com.torroro.evdelix;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences.
 */
public final class PrefsHolder {
    public SharedPreferences prefs;
}
