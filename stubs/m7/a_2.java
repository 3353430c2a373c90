// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package m7;

public class a_2 implements Runnable {
    public a_2(Object target, int kind, Object arg) { }
    public void run() { }
}
