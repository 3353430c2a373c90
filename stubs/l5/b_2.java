// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package l5;

public class b_2 {
    public b_2(String id, int scope) { }
}
