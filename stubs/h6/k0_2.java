// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class k0_2 extends c0.i {
    public com.google.android.gms.internal.ads.ur B, C, E, G, H, I, J;
    public static Object x(String appId) { return appId; }
}
