// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package l5;

public class e {
    public static final o5.d_2 a = new o5.d_2();
    public static final o5.d_2[] b = {a};
}
