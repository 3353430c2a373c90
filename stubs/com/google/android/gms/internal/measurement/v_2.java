// Stand-in for part of the Google Analytics for Firebase (measurement) SDK (internal class); compiles the app's merged SDK code, does no real work.
package com.google.android.gms.internal.measurement;

public class v_2 {
    public final a6.f_2 c = new a6.f_2();
    public boolean b(c_2 event) throws j0_2 { return false; }
}
