// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package o2;

public class b_2 {
    public b_2(int kind) { }
}
