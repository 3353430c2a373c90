// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class v2_2 {
    public c0.i A;
    public com.google.android.gms.internal.ads.o5_2 B;
    public boolean z;
    public Object w;
    public void t() { }
    public k0_2 h() { return new k0_2(); }
    public u2_2 r() { return null; }
}
