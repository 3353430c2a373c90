// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package com.google.android.gms.internal.ads;

public class al {
    public static wk jd = new wk(), sc = new wk();
    public static void a(android.content.Context context) { }
}
