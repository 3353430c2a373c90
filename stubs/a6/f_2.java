// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package a6;

public class f_2 {
    public Object x, y, z;
}
