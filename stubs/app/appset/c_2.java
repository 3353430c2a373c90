// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.appset;

public class c_2 implements android.os.IInterface {
    private final android.os.IBinder binder;
    public c_2(android.os.IBinder binder) { this.binder = binder; }
    public android.os.IBinder asBinder() { return binder; }
}
