// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package d;

public class i {
    public static String e(String a, String b, String c) { return a + b + c; }
}
