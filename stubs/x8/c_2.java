// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package x8;

public class c_2 {
    public Object x;
    public c_2(int kind, boolean flag) { }
    public Object a_4() { return x; }
    public c_2(int kind, Object listener) { }
    public void j(Object error) { }
}
