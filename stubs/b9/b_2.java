// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package b9;

public class b_2 {
    public b_2(Object p0, Object p1, Object p2, Object p3) { }
}
