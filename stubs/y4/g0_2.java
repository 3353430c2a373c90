// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package y4;

public class g0_2 {
    public static String J(String value, String fallback) { return value; }
}
