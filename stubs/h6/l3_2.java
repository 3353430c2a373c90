// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class l3_2 {
    public Object m0(String name, Object value) { return value; }
    public void M(android.os.Bundle bundle, String name, Object value) { }
    public void t() { }
    public int y0() { return 0; }
}
