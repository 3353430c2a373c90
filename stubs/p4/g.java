// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package p4;

public class g {
    public v4.d2_2 a;
    public g(f_2 builder) { }
}
