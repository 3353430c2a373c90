// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package t0;

public class f_2 {
    public f_2(java.util.List callbacks, java.util.List jobs, Object continuation) { }
}
