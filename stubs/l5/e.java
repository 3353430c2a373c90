// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package l5;

public class e {
    public static o5.d_2 a;
    public static o5.d_2[] b;
}
