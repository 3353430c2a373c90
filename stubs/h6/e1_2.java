// Stand-in for part of the Google Play services measurement SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class e1_2 implements Runnable {
    public final int kind;
    public Object x;
    public e1_2(int kind) { this.kind = kind; }
    public void run() { }
}
