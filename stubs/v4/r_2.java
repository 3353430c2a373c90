// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package v4;

public class r_2 {
    public static final r_2 g = new r_2();
    public final r_2 a = this;
    public Object k(Object value) { return value; }
}
