// Stand-in for the Google Mobile Ads SDK's ad size: width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize h = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
