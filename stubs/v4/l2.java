// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package v4;

public class l2 {
    public Holder w;
    public static class Holder { public y_2 w; }
}
