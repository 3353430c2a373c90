// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class m0_2 {
    public void S(com.google.android.gms.internal.measurement.c3_2 param, Object value) { }
    public static java.util.HashMap M(android.os.Bundle bundle, boolean flag) { return new java.util.HashMap(); }
    public static u_2 H(com.google.android.gms.internal.measurement.c_2 event) { return null; }
    public m0_2() { }
    public m0_2(h3_2 helper, int kind) { }
    public void y() { }
}
