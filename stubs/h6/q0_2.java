// Stand-in for part of the Google Play services measurement SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class q0_2 {
    public final h3_2 a;
    public q0_2(h3_2 a) { this.a = a; }
}
