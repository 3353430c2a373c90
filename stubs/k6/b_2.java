// Stand-in for part of the Google Play services tasks API (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public interface b_2 {
    void g();
}
