// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package e7;

public class f_2 {
    public f_2(int kind) { }
    public static boolean l() { return false; }
}
