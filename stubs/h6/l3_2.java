// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class l3_2 extends c0.i {
    public boolean x;
    public final java.util.concurrent.atomic.AtomicLong z = new java.util.concurrent.atomic.AtomicLong();
    public Object m0(String name, Object value) { return value; }
    public void M(android.os.Bundle bundle, String name, Object value) { }
    public long y0() { return 0; }
    public int w0() { return 0; }
    public boolean u0(String permission) { return false; }
    public boolean q0(String type, String name) { return false; }
    public boolean t0(String appId, String debugAppId) { return false; }
    public void P(com.google.android.gms.internal.measurement.t0_2 receiver, Long value) { }
    public void W(String id, com.google.android.gms.internal.measurement.t0_2 receiver) { }
    public static boolean a0(android.content.Context context) { return false; }
    public static boolean g0(String a, String b, String c, String d) { return false; }
}
