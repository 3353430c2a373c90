// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package p2;

public class j_2 {
    public Processor f;
    public static class Processor { public void g(String id, n3.z_2 runtime) { } }
}
