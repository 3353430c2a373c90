// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package cb;

public class q_2 {
    public Object G(Object state) { return state; }
}
