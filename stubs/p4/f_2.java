// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package p4;

public class f_2 {
    public f_2(int kind) { }
    public Object e(android.os.Bundle extras) { return this; }
}
