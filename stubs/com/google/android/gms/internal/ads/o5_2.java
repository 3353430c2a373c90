// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.ads;

public class o5_2 {
    public Object y;
    public void b(long time, boolean flag1, boolean flag2) { }
}
