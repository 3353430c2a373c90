// Stand-in for part of the Firebase Crashlytics SDK (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public class k_2 implements e, b_2 {
    public Fn y;
    public p_2 z;
    public void q(Exception error) { }
    public void g() { }
    public interface Fn { Object k(p_2 task) throws Exception; }
}
