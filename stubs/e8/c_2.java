// Stand-in for part of the Firebase Crashlytics SDK (internal class); compiles the app's merged SDK code, does no real work.
package e8;

public class c_2 {
    public double a, b;
    public final Counter i = new Counter();
    public void b(y7.a_2 report, k6.h_2 source) { }
    public int a() { return 0; }
    public static class Counter { public final Object y_3 = new java.util.concurrent.atomic.AtomicInteger(); }
}
