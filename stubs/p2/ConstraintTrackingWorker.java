// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package p2;

public class ConstraintTrackingWorker {
    public final Object C = new Object();
    public boolean D;
    public z2.j_2 E;
}
