// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class f1_2 {
    public android.content.Context w;
    public String x, y, O;
    public e C;
    public r0_2 D;
    public k0_2 E;
    public a1_2 F;
    public v2_2 G;
    public l3_2 H;
    public Names I;
    public Object J;
    public u1_2 L;
    public f0_2 P;
    public m2_2 Q;
    public n_2 R;
    public g0_2 S;
    public boolean T;
    public int a0;
    public final java.util.concurrent.atomic.AtomicInteger c0 = new java.util.concurrent.atomic.AtomicInteger();
    public long d0;
    public static void d(Object component) { }
    public static void e(Object component) { }
    public static void f(Object component) { }
    public int l() { return 0; }
    public g0_2 o() { return S; }
    public f0_2 p() { return P; }
    public m2_2 r() { return Q; }
    public void s() { }
    public boolean g() { return false; }
    public boolean j() { return false; }
    public static class Names { public String c(String appId) { return appId; } public String f(String name) { return name; } }
}
