// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package v4;

public class o_2 {
    public o_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
