// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package p5;

public class f_2 {
    public f_2(android.content.Context context, Object api, Object options, Object settings) { }
    public k6.p_2 b(int method, f7.g call) { return new k6.p_2(); }
}
