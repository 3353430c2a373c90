// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package n0;

public class o0_2 {
    public static void h(android.view.View view, m.a0_2 listener) { }
}
