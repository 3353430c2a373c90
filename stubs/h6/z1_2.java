// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class z1_2 {
    public z1_2(u1_2 frontend, f1_2 app, int kind) { }
}
