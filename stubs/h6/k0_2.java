// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class k0_2 extends c0.i {
    public com.google.android.gms.internal.ads.ur B = new com.google.android.gms.internal.ads.ur(), C = B, E = B, G = B, H = B, I = B, J = B;
    public static Object x(String appId) { return appId; }
    public void f(String message) { }
    public void g(String message, Object arg) { }
    public void e(Object arg1, Object arg2, String message) { }
}
