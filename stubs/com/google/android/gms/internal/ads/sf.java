// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.ads;

public class sf extends android.content.BroadcastReceiver {
    public sf(h6.f1_2 app) { }
    public void onReceive(android.content.Context context, android.content.Intent intent) { }
}
