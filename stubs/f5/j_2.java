// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package f5;

public class j_2 {
    public com.google.android.gms.internal.ads.rq0 B;
}
