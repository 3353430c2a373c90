// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package d8;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
