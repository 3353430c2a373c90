// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package j3;

public class a_2 extends Thread {
    public a_2(ThreadGroup group, String name) { super(group, name); }
}
