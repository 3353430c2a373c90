// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package w2;

public class b_2 {
    public final Object y = new Object();
    public final java.util.Map B = new java.util.HashMap();
    public final java.util.List C = new java.util.ArrayList();
    public Callback D;
    public interface Callback { void b(java.util.List specs); }
}
