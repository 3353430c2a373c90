// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package o5;

public class f_2 {
    public int c(android.content.Context context, int minVersion) { return 1; }
}
