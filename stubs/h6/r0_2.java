// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class r0_2 extends c0.i {
    public boolean x, O;
    public android.content.SharedPreferences y;
    public com.google.android.gms.internal.ads.mq B;
    public t0_2 C, N;
    public androidx.fragment.app.d0 D, J, S, T;
    public Flag L;
    public Params V;
    public p1_2 E() { return null; }
    public boolean y(int source) { return false; }
    public android.content.SharedPreferences C() { return y; }
    public android.content.SharedPreferences B() { return y; }
    public android.util.SparseArray D() { return new android.util.SparseArray(); }
    public void x(android.util.SparseArray triggers) { }
    public void A(boolean deferred) { }
    public boolean z(long time) { return false; }
    public static class Flag { public void a(boolean value) { } }
    public static class Params { public android.os.Bundle D() { return null; } }
}
