// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package c0;

public class i {
    public Object w;
    public void t() { }
    public void x() { }
    public void y() { }
    public h6.k0_2 h() { return null; }
    public h6.r0_2 r() { return null; }
    public h6.l3_2 s() { return null; }
    public h6.u1_2 u() { return null; }
}
