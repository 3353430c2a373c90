// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class m2_2 extends c0.i {
    public d0 z;
    public m2_2(f1_2 app) { w = app; }
    public void L() { }
    public o3 M(boolean flag) { return null; }
    public boolean J() { return false; }
    public void C(Runnable task) { }
    public void D(java.util.concurrent.atomic.AtomicReference result) { }
    public void E(boolean flag) { }
    public void F() { }
    public void G() { }
}
