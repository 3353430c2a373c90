// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.appset;

public class g {
    public g(int kind) { }
}
