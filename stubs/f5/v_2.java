// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package f5;

public class v_2 {
    public final Object d = new Object();
    public android.content.SharedPreferences.Editor b;
    public void e() { }
}
