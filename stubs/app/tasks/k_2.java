// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.tasks;

public class k_2 {
    public n0_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> c = new java.util.concurrent.atomic.AtomicReference<>();
}
