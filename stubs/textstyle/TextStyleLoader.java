// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package textstyle;

public class TextStyleLoader {
    public static TextStyleLoader create(android.content.Context context, int resId, int overlayId, StyleOptions options) { return new TextStyleLoader(); }
    public Object load() { return null; }
}
