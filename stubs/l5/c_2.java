// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package l5;

public class c_2 {
    public static final android.os.Parcelable.Creator<c_2> CREATOR = null;
    public String w;
    public int x;
}
