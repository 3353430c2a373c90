// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class v0_2 {
    public f1_2 a;
    public boolean c() { return false; }
    public boolean d() { return false; }
}
