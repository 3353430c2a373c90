// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package z4;

public class i {
    public static void c(String message) { android.util.Log.i("Ads", message); }
    public static void d(String message, Throwable error) { }
    public static void i(String message, Throwable error) { android.util.Log.i("Ads", message, error); }
    public static void g(String message) { }
}
