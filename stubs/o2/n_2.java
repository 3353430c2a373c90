// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package o2;

public class n_2 {
    public static n_2 f() { return new n_2(); }
    public void c(String tag, String message) { }
    public void e(String tag, String message, Throwable... error) { }
    public void g(String tag, String message, Throwable error) { }
}
