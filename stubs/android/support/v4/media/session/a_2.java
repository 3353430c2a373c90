// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package android.support.v4.media.session;

public class a_2 {
    public static void e(String message, boolean condition) { }
    public static void f(int value) { }
}
