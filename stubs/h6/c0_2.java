// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class c0_2 {
    public final Object value;
    public c0_2(Object value) { this.value = value; }
    public Object a(Object override) { return override != null ? override : value; }
}
