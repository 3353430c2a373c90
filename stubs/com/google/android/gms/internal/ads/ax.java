// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.ads;

public class ax {
    public ax(android.content.Context context) { }
    public Object q() { return null; }
}
