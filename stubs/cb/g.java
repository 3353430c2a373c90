// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package cb;

public class g {
    public xa.p_2 z;
    public Runnable J() { return null; }
}
