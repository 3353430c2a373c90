// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package b6;

public class a_2 {
    public android.os.Parcel O() { return android.os.Parcel.obtain(); }
    public android.os.Parcel H0(android.os.Parcel data, int code) throws android.os.RemoteException { return data; }
}
