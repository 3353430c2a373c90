// Stand-in for part of the Google Play services tasks API (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public class l_2 {
    public final Object y = new Object();
    public Object z;
    public l_2(java.util.concurrent.Executor executor, Object listener) { z = listener; }
}
