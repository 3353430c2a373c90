// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package t0;

public interface v_2 {
    void a(Object scope);
}
