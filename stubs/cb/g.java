// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package cb;

public class g {
    public xa.p_2 z;
    public Runnable J() { return null; }
}
