// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package v4;

import android.content.Context;

public class f2_2 {
    public final Context context;
    public final p4.b_2 format;

    public f2_2(Context context, p4.b_2 format) {
        this.context = context;
        this.format = format;
    }
}
