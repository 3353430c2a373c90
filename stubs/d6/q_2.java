// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package d6;

public class q_2 implements Runnable {
    public q_2(h6.m2_2 client, h6.o3 app, android.os.Bundle params, int kind, boolean flag) { }
    public void run() { }
}
