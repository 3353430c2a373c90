// Stand-in for part of the Google Play services SDK (shrunk library internal class); compiles the app's merged SDK code, does no real work.
package styleables;

public class StyleableIds {
    public static final int[] attrs = new int[0];
}
