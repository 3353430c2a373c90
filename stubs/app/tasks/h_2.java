// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.tasks;

public class h_2 implements java.util.concurrent.Callable<Boolean> {
    public h_2(c0_2 target, String action, org.json.JSONObject args, int kind) { }
    public Boolean call() { return false; }
}
