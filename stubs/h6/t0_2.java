// Stand-in for part of the Google Play services measurement SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class t0_2 {
    public long value;
    public boolean flag;
    public long a() { return value; }
    public void b(long value) { this.value = value; }
    public void a(boolean flag) { this.flag = flag; }
}
