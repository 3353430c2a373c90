// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class v_2 {
    public static c0_2 d, z0, E0, P0, S0;
    public static final c0_2 G0 = new c0_2(Boolean.FALSE), f0 = new c0_2(0L);
}
