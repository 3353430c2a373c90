// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package p2;

public interface b_2 {
    void a(String id, boolean reschedule);
}
