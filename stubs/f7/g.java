// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package f7;

public class g {
    public boolean b;
    public int c;
    public Object d, e;
    public g() { }
    public g(g builder, o5.d_2[] features, boolean flag, int method) { this.d = builder.d; this.e = features; this.b = flag; this.c = method; }
    public void a(int state) { this.c = state; }
}
