// Stand-in for part of the Google Play services measurement SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class q3 {
    public q3(h3_2 helper) { }
    public void y() { }
}
