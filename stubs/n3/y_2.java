// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package n3;

public class y_2 {
    public final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean();
    public static y_2 a() { return new y_2(); }
}
