// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package v4;

import com.google.android.gms.internal.ads.wk;

public class s_2 {
    public static final s_2 e = new s_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(wk flag) {
            return Boolean.FALSE;
        }
    }
}
