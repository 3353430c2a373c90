// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class t0_2 {
    private long value;
    public long a() { return value; }
    public void b(long value) { this.value = value; }
}
