// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class r1_2 {
    public static String[] e, g;
    public static String c(String name, String[] from, String[] to) { return null; }
    public static String b(android.content.Context context) { return context.getPackageName(); }
}
