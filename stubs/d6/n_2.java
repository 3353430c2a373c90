// Stand-in for part of the User Messaging Platform (consent) SDK (internal class); compiles the app's merged SDK code, does no real work.
package d6;

public class n_2 extends android.webkit.WebView {
    public n_2(android.content.Context context) { super(context); }
}
