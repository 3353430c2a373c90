// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package v4;

import com.google.android.gms.internal.ads.df0;
import com.google.android.gms.internal.ads.er;

public interface h1_2 {
    void Q2(df0 listener);

    void P2(er service);
}
