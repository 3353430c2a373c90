// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package p2;

public class k_2 {
    public static String P;
    public x2.i A;
    public androidx.work.ListenableWorker B;
    public Object D, N;
    public void b() { }
}
