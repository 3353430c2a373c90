// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package z4;

public class f_2 {
    public static final Object b = new Object();
    public static boolean c;
}
