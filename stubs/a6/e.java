// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package a6;

public class e extends Exception {
    public e(String message) { super(message); }
}
