// Stand-in for part of the Google Play services measurement SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class u2_2 {
    public final t0_2 C = new t0_2(), P = C;
    public u2_2(h3_2 helper) { }
    public void y() { }
}
