// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package p5;

public class b_2 {
    public static final b_2 a = new b_2();
}
