// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class p1_2 {
    public int b;
    public p1_2(java.util.EnumMap settings, int source) { b = source; }
    public p1_2(Boolean adStorage, Boolean analyticsStorage, int source) { b = source; }
    public static p1_2 d(int source, android.os.Bundle bundle) { return new p1_2(null, null, source); }
    public static boolean h(int source, int stored) { return false; }
    public boolean q() { return false; }
    public boolean i(o1_2 type) { return false; }
}
