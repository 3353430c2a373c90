// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package h6;

public class t_2 {
    public final android.os.Bundle w;
    public t_2(android.os.Bundle w) { this.w = w; }
    public android.os.Bundle d() { return new android.os.Bundle(w); }
}
