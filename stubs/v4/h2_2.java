// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package v4;

import android.content.Context;

public class h2_2 {
    private static h2_2 instance;
    public final Object d = new Object();
    public final Object h = new Object();
    public boolean f;
    public boolean g;
    public h1_2 i_2;
    public f2_2 a;
    public f2_2 b;
    public f2_2 c;

    public static synchronized h2_2 c() {
        if (instance == null) {
            instance = new h2_2();
        }
        return instance;
    }

    public void a(Context context) {
    }

    public void b() {
    }
}
