package appcontext;

import android.content.Context;

import com.torroro.evdelix.App;

/**
 * The application context, for code that has no context of its own.
 */
public final class ContextProvider {
    public static Context applicationContext() {
        return App.instance.getApplicationContext();
    }
}
