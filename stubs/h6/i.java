// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class i {
    public Object w;
    public void t() { }
    public void x() { }
    public m0_2 u() { return null; }
    public k0_2 h() { return null; }
    public android.database.sqlite.SQLiteDatabase A() { return null; }
    public i() { }
    public i(h3_2 helper) { }
    public void y() { }
    public void w0() { }
    public boolean b0() { return false; }
}
