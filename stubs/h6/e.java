// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class e extends c0.i {
    public String y;
    public w0_2 z;
    public android.os.Bundle J() { return null; }
    public boolean E(Object appId, c0_2 flag) { return false; }
    public boolean H() { return false; }
    public n1_2 A(String key, boolean flag) { return n1_2.UNINITIALIZED; }
    public Boolean C(String key) { return null; }
    public boolean I() { return false; }
}
