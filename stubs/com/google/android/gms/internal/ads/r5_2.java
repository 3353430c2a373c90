// Stand-in for part of the Google Mobile Ads SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.ads;

public class r5_2 {
    public r5_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) { }
}
