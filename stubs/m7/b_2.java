// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package m7;

public interface b_2 {
    Object get() throws Exception;
}
