// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package xa;

public class p_2 {
    public boolean H(cb.g worker) { return false; }
    public void G(cb.g worker, Runnable task) { }
}
