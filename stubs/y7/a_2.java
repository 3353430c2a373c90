// Stand-in for part of the Firebase Crashlytics SDK (internal class); compiles the app's merged SDK code, does no real work.
package y7;

public class a_2 {
    public String b;
}
