// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package u4;

public class j_2 {
    public static final j_2 C = new j_2();
    public Object k;
    public Reporter h;
    public static class Reporter { public void d(String source, Throwable error) { } }
}
