// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.tasks;

public class t0_2 {
    public final Object c = new Object();
    public boolean d;
    public Client b;
    public boolean a() { return d; }
    public static class Client { public Object y; }
}
