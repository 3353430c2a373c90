// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package w5;

public class b_2 {
    public static b_2 a(android.content.Context context) { return new b_2(); }
    public boolean g() { return false; }
}
