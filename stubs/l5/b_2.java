// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package l5;

public class b_2 {
    public final String id;
    public final int scope;
    public b_2(String id, int scope) { this.id = id; this.scope = scope; }
}
