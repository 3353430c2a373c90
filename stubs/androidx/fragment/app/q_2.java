// Stand-in for part of the AndroidX fragment library as merged by the shrinker (internal class); compiles the app's merged SDK code, does no real work.
package androidx.fragment.app;

public class q_2 {
    public android.content.DialogInterface.OnDismissListener q0;
    public android.app.Dialog y0;
}
