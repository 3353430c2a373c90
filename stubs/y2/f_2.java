// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package y2;

public class f_2 {
    public Object x;
}
