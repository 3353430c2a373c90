// Stand-in for part of the Google Play services / Firebase SDKs (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package androidx.lifecycle;

public class p0_2 {
}
