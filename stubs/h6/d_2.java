// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class d_2 {
    public String w;
    public k3_2 y;
}
