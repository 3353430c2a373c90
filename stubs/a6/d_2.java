// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package a6;

public class d_2 implements Runnable {
    public final int x; public final Object y;
    public d_2(int x, Object y) { this.x = x; this.y = y; }
    public void run() { }
}
