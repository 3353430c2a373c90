// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class h1_2 {
    public h3_2 w;
    public void R1(u_2 event, o3 app) { }
}
