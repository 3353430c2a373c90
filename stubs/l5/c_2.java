// Stand-in for part of the Google Play services app-set SDK (internal class); compiles the app's merged SDK code, does no real work.
package l5;

public class c_2 {
    public static final android.os.Parcelable.Creator<c_2> CREATOR = new android.os.Parcelable.Creator<c_2>() {
        public c_2 createFromParcel(android.os.Parcel in) { return new c_2(in.readString(), in.readInt()); }
        public c_2[] newArray(int size) { return new c_2[size]; }
    };
    public final String w;
    public final int x;
    public c_2(String w, int x) { this.w = w; this.x = x; }
}
