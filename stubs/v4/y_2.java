// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package v4;

public interface y_2 {
    void I(int code) throws android.os.RemoteException;
}
