// Stand-in for part of the Google Play services tasks API (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public class p_2 {
    public boolean d;
    public com.bumptech.glide.manager.p_2 b;
    public Exception error;
    public Object result;
    public void h(Exception error) { this.error = error; }
    public void i(Object result) { this.result = result; }
    public void j() { }
    public void l() { }
    public void a(java.util.concurrent.Executor executor, Object listener) { }
    public Exception c() { return error; }
}
