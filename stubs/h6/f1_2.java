// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class f1_2 {
    public k0_2 E;
    public a1_2 F;
    public l3_2 H;
    public f0_2 I;
    public static void d(Object component) { }
    public static void f(Object component) { }
    public Config C;
    public Object J;
    public u1_2 L;
    public static void e(Object component) { }
    public static class Config { public boolean H() { return false; } public boolean E(Object appId, c0_2 flag) { return false; } }
}
