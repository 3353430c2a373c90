// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public interface d0 {
    String z3(o3 app) throws android.os.RemoteException;
    void e0_4(android.os.Bundle params, o3 app) throws android.os.RemoteException;
    void k3(long id, String name, String className, String packageName) throws android.os.RemoteException;
}
