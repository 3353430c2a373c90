// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package m;

public class a0_2 {
    public a0_2() { }
    public a0_2(String name, Object builder, Object key) { }
}
