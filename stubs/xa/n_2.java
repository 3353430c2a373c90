// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package xa;

public class n_2 {
    public final Throwable a;
    public n_2(Throwable a, boolean handled) { this.a = a; }
}
