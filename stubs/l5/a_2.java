// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package l5;

public interface a_2 {
    k6.p_2 c();
}
