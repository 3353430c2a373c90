// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package r5;

public class x_2 {
    public static void e(String value) { }
    public static void h(Object value) { }
    public static Object b(boolean p0) { return null; }
    public static Object j(String p0, boolean p1) { return null; }
}
