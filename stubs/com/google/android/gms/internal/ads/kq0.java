// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.ads;

public class kq0 {
    public android.net.Uri a(android.net.Uri uri, android.content.Context context, android.webkit.WebView view, Object extra) throws com.google.android.gms.internal.ads.ye { return uri; }
}
