// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class w0_2 {
    public final java.util.Map D = new java.util.HashMap();
    public Cache F;
    public static class Cache { public Object h(String key) { return null; } }
}
