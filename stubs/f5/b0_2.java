// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package f5;

public class b0_2 {
    public final java.util.HashMap a = new java.util.HashMap(), b = new java.util.HashMap();
    public void e(d0 entry, android.util.Pair pair, boolean cached) { }
}
