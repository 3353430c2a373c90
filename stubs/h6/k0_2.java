// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class k0_2 {
    public k0_2 B = this, E = this, G = this, H = this, I = this, J = this;
    public static Object x(String appId) { return appId; }
    public void f(String message) { }
    public void g(String message, Object arg) { }
    public void e(Object arg1, Object arg2, String message) { }
}
