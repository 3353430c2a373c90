// Stand-in for part of the Google Play services measurement SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class y2_2 {
    public com.google.android.gms.internal.measurement.g4_2 y;
    public long w, x;
}
