// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package a;

public class a_2 {
    public static android.webkit.CookieManager s() { return null; }
}
