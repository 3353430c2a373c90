// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package f7;

public class g {
    public Object d, e;
    public boolean b;
    public int c;
    public g() { }
    public g(g builder, o5.d_2[] features, boolean autoResolve, int methodKey) { }
}
