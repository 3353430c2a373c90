// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package z4;

import android.util.Log;

public class i {
    public static void c(String message) {
        Log.i("Ads", message);
    }

    public static void i(String message, Throwable error) {
        Log.i("Ads", message, error);
    }
}
