// Stand-in for part of the Firebase Crashlytics SDK (internal class); compiles the app's merged SDK code, does no real work.
package k6;

public class d_2 {
    public void q(Exception error) { }
}
