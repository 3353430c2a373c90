// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class m1_2 {
    public void k() { }
    public a1_2 i() { return null; }
}
