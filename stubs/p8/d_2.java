// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package p8;

public class d_2 {
    public final Object client;
    public d_2(Object client) { this.client = client; }
}
