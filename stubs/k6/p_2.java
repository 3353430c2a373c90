// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public class p_2 {
    public Exception error;
    public Object result;
    public void h(Exception error) { this.error = error; }
}
