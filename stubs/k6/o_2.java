// Stand-in for part of the Firebase Crashlytics SDK (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public class o_2 implements java.util.concurrent.Executor {
    public void execute(Runnable task) { task.run(); }
}
