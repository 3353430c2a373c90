// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class m2_2 {
    public d0 z;
    public State r() { return null; }
    public k0_2 h() { return null; }
    public Ids u() { return null; }
    public Ids s() { return null; }
    public void L() { }
    public static class State { public Ids D; public State E() { return this; } public boolean i(o1_2 type) { return false; } }
    public static class Ids { public void j(String id) { } public void X(String id) { } public void W(String id, Object receiver) { } }
}
