// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package o2;

public class b_2 {
    public b_2(int kind) { }
}
