// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class s1_2 {
    public long f;
    public com.google.android.gms.internal.measurement.a1_2 g;
}
