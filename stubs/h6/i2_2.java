// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class i2_2 implements Runnable {
    public final int kind;
    public Object y, z, A;
    public int x;
    public i2_2(int kind) { this.kind = kind; }
    public void run() { }
}
