// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package n2;

public class j_2 {
    public Object x;
    public j_2(int kind, Object x) { this.x = x; }
    public static void p(android.content.Context context, p4.g request, Object callback) { }
}
