// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class f0_2 extends c0.i {
    public f0_2(f1_2 app) { w = app; }
    public void C() { }
}
