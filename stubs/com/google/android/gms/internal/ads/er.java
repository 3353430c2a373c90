// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package com.google.android.gms.internal.ads;

public class er {
}
