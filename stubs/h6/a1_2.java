// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class a1_2 {
    public void C(Runnable task) { }
    public void F() { }
    public void t() { }
}
