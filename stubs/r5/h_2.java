// Stand-in for part of the Google Play services base SDK (internal class); compiles the app's merged SDK code, does no real work.
package r5;

public abstract class h_2 {
    public h_2(android.content.Context context, android.os.Looper looper, int id, d8.d_2 settings, p5.g callbacks, p5.h_2 failedListener) { }
    public abstract o5.d_2[] q();
    public abstract int e();
    public abstract String u();
    public abstract String v();
    public abstract boolean w();
    public abstract android.os.IInterface o(android.os.IBinder binder);
}
