// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class y1_2 implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public u1_2 a;
    public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) { }
}
