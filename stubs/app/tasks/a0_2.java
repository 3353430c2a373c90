// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.tasks;

public class a0_2 {
    public static final android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());
    public static void a() { }
}
