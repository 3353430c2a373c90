// Stand-in for part of the Google Mobile Ads SDK (internal class); lets the app start the SDK, does no real work.
package com.google.android.gms.internal.ads;

public class df0 {
    public final int kind;
    public final Object target;

    public df0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
