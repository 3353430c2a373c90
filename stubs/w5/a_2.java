// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package w5;

public class a_2 {
    public static boolean j(android.content.Context context) { return false; }
}
