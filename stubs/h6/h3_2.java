// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class h3_2 {
    public i y;
    public w0_2 w;
    public m0_2 C;
    public java.util.List L;
    public static void v(Object component) { }
    public k0_2 h() { return null; }
    public a1_2 i() { return null; }
    public void b0() { }
    public void d0() { }
    public o3 N(String appId) { return null; }
    public void r(d_2 property, o3 app) { }
    public void J(d_2 property, o3 app) { }
    public void t(u_2 event, String appId) { }
    public void z(String name, o3 app) { }
    public void w(k3_2 attribute, o3 app) { }
    public f1_2 H;
    public v0_2 G;
    public u2_2 E;
    public q3 B;
    public m0_2 D;
    public c3_2 A;
    public q0_2 z;
    public int N, O;
    public boolean I;
    public e S() { return new e(); }
    public Object c() { return this; }
    public void G() { }
}
