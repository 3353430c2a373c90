// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class u_2 {
    public final String w, y;
    public final t_2 x;
    public final long z;
    public u_2(String w, t_2 x, String y, long z) { this.w = w; this.x = x; this.y = y; this.z = z; }
}
