// Stand-in for part of a shrunk library internal class merged with SDK code; compiles the app's merged SDK code, does no real work.
package context;

public class i {
    public static final i w = new i();
}
