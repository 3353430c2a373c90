// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.ads;

public class wt {
    public wt(android.content.Context context, int kind, v4.d2_2 request) { }
    public void j(i5.a_2 callback) { }
}
