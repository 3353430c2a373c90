// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class g0_2 extends c0.i {
    public boolean x;
    public String y, z, B, H, I, L;
    public int A, G;
    public long C, D, K;
    public java.util.List E;
    public g0_2(f1_2 app) { w = app; }
    public String A() { return y; }
    public void C() { }
    public String B() { return H; }
}
