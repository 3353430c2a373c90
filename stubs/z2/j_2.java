// Stand-in for part of the WorkManager library (shrunk internal class); compiles the app's merged SDK code, does no real work.
package z2;

public class j_2 {
    private Object value;
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return value; }
    public boolean j(Throwable error) { return true; }
    public boolean i(Object result) { value = result; return true; }
    public boolean k(Object future) { value = future; return true; }
}
