// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package z4;

public class i {
    public static void d(String message, Throwable error) { }
    public static void i(String message, Throwable error) { }
    public static void g(String message) { }
}
