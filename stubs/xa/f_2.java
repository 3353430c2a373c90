// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package xa;

public class f_2 {
    public f_2 A;
    public Object A(Object key) { return key; }
    public void p(Throwable error) { }
}
