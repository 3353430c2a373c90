// Stand-in for part of the Google Play services measurement SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class v_2 {
    public static final c0_2 G0 = new c0_2(Boolean.FALSE), f0 = new c0_2(0L);
}
