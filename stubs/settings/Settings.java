// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package settings;

public class Settings {
    public Settings(long expiresAt, core.Logging logging, com.google.android.gms.internal.ads.r5_2 features, double uploadRate, double backoffBase, int backoffStep) { }
}
