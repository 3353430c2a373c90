// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package v4;

public class s_2 {
    public static final s_2 e = new s_2();
    public final Flags c = new Flags();
    public static class Flags { public Object a(com.google.android.gms.internal.ads.wk flag) { return false; } }
}
