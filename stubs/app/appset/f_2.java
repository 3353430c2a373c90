// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package app.appset;

public class f_2 {
    public Object x, z;
    public f_2(String name) { x = name; }
    public static android.content.SharedPreferences E(android.content.Context context) { return context.getSharedPreferences("app_set_id_storage", 0); }
    public static void F(android.content.Context context) throws a6.e { }
}
