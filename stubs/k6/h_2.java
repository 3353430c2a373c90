// Stand-in for part of the Google Play services tasks API (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public class h_2 {
    public final p_2 a = new p_2();
    public void a(Object result) { a.result = result; }
}
