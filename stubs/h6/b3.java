// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class b3 {
    public String w;
    public long x;
    public int y;
}
