// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class n2_2 implements Runnable {
    public Object x;
    public n2_2(int kind) { }
    public void run() { }
}
